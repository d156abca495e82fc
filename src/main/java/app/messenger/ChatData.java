/*
 * Static, app-wide sample data for the list, profile and chat screens, plus a few counters kept
 * with it. Six user groups are laid out in parallel: for group k, namesk, avatarSetk, agesk,
 * birthdaysk and statusesk each hold six entries, and index i in each describes the same person.
 * avatarIds and chatList hold one entry per group, where avatarIds[k-1] equals avatarSetk[0] and
 * chatList[k-1] is namesk[0]. messages is the canned chat text that AppListAdapter matches rows
 * against. Every field is public, static and non-final, so any class can read or replace it.
 */
package app.messenger;

public class ChatData {

    // drawable resource ids
    public static int avatarIds[] =
            {
                    2131165324,
                    2131165330,
                    2131165336,
                    2131165342,
                    2131165348,
                    2131165354
            };

    /**
     * 31 entries, all different. AppListAdapter copies this array when it is built and shows a row
     * in the left bubble only on an exact match, so editing a string here changes which rows go
     * left.
     */
    public static String messages[] =
            {
                    "Hi",
                    "How are you ?",
                    "I'm also fine...",
                    "Where are you from ?",
                    "Oh, Thats Great , I love that place.",
                    "What are you doing ?",
                    "Ohh, I love to do things like that",
                    "What's your hobbies.?",
                    "Ohh really",
                    "Well i like to swim , read and make new friends",
                    "Where you been travel in the world.?",
                    "Oh Yeah",
                    "I also love tour and go around the world",
                    "What is your age ?",
                    "Ok I am also same as your age",
                    "Tell me something about your likes & dislikes",
                    "I love those things to do",
                    "You're so good",
                    "Ohh , thanks",
                    "What are you doing for living",
                    "That's good",
                    "Well, I'm a professional model",
                    "Do you like modeling",
                    "Ohh really thank you",
                    "You know it's passionate for me",
                    "Well i have to go now",
                    "Something argent come for me",
                    "See you soon",
                    "Nice to meet you",
                    "Take care",
                    "Ok Byee ,Talk to you later"
            };

    // raw resource ids
    public static int videosA[] =
            {
                    2131689472,2131689473,2131689477,2131689474,2131689476
            };
    /**
     * Lengths differ: videosB and videosF hold 6 ids and the others 5. videosB also repeats one
     * id. Any index into one of these must be bounded by that array's own length.
     */
    public static int videosB[] =
            {
                    2131689478,2131689475,2131689472,2131689477,2131689474,2131689477
            };
    /**
     * The six videos arrays are orderings drawn from one shared pool of ids, so the same video
     * appears in several of them. ProfileClickListener picks videos[position % length]: with a
     * 5-entry array, row 5 gets entry 0.
     */
    public static int videosC[] =
            {
                    2131689477,2131689474,2131689476,2131689473,2131689472
            };
    public static int videosD[] =
            {
                    2131689474,2131689478,2131689475,2131689472,2131689477
            };
    public static int videosE[] =
            {
                    2131689476,2131689477,2131689473,2131689474,2131689472
            };
    public static int videosF[] =
            {
                    2131689475,2131689476,2131689474,2131689478,2131689477,2131689472
            };

    /**
     * Starts at 0 and, being static, lives as long as the process; no code in this class changes
     * it.
     */
    public static int counterA=0;

    /**
     * Static fields initialize in textual order, so the names arrays must stay above chatList,
     * which reads namesk[0] at class init. chatList holds those strings rather than a link to the
     * arrays, so replacing names1 later leaves chatList as it was.
     */
    public static String[] names1 =
            {
                    "Hailey",
                    "Clara",
                    "Maria",
                    "Sara",
                    "Amy",
                    "Ember"
            };

    /**
     * Group 2's names; index i matches avatarSet2[i], ages2[i], birthdays2[i] and statuses2[i].
     * Groups 3 to 6 follow the same pattern.
     */
    public static String[] names2 =
            {
                    "Alivia",
                    "Leila",
                    "Selena",
                    "Monika",
                    "Juhi",
                    "Jane"
            };

    public static String[] names3 =
            {
                    "Soha",
                    "Malika",
                    "Ruhana",
                    "Roshel",
                    "Jessica",
                    "Stephanie"
            };

    public static String[] names4 =
            {
                    "Talia",
                    "Kiara",
                    "Tina",
                    "Scarlet",
                    "Dipika",
                    "Helena"
            };

    public static String[] names5 =
            {
                    "Mira",
                    "Charli",
                    "Sasha",
                    "Julie",
                    "Heena",
                    "Chaya"
            };

    public static String[] names6 =
            {
                    "Anita",
                    "Liv",
                    "Anika",
                    "Linda",
                    "Zaria",
                    "Perry"
            };

    /**
     * The name of each avatarIds entry's user: the first name of each names group, in order.
     */
    public static String[] chatList = {names1[0], names2[0], names3[0], names4[0], names5[0], names6[0]};

    /**
     * Six consecutive drawable ids per group, starting at that group's avatarIds entry; index i is
     * the picture of names1[i]. Sets 2 to 6 follow the same pattern, each starting six ids after
     * the last.
     */
    public static int[] avatarSet1 =
            {   2131165324,
                    2131165325,
                    2131165326,
                    2131165327,
                    2131165328,
                    2131165329
            };
    public static int[] avatarSet2 =
            {   2131165330,
                    2131165331,
                    2131165332,
                    2131165333,
                    2131165334,
                    2131165335
            };
    public static int[] avatarSet3 =
            {   2131165336,
                    2131165337,
                    2131165338,
                    2131165339,
                    2131165340,
                    2131165341
            };
    public static int[] avatarSet4 =
            {   2131165342,
                    2131165343,
                    2131165344,
                    2131165345,
                    2131165346,
                    2131165347
            };
    public static int[] avatarSet5 =
            {   2131165348,
                    2131165349,
                    2131165350,
                    2131165351,
                    2131165352,
                    2131165353
            };
    public static int[] avatarSet6 =
            {   2131165354,
                    2131165355,
                    2131165356,
                    2131165357,
                    2131165358,
                    2131165359
            };

    /**
     * Literal strings, not computed from the birthdays arrays, so editing a birthday does not
     * change the age shown with it.
     */
    public static String ages1[] = {"28","25","24","26","27","26"};
    public static String ages2[] = {"23","24","25","26","27","28"};
    public static String ages3[] = {"27","24","23","25","26","25"};
    public static String ages4[] = {"29","26","25","27","28","27"};
    public static String ages5[] = {"26","23","22","24","25","24"};
    public static String ages6[] = {"25","28","27","24","23","29"};

    /**
     * Plain strings that no code here parses. Several entries have a first field above 12, so the
     * order is day/month/year.
     */
    public static String[] birthdays1 =
            {
                    "01/09/1992",
                    "18/08/1995",
                    "14/04/1996",
                    "23/05/1994",
                    "20/10/1993",
                    "05/06/1994"
            };

    public static String[] birthdays2 =
            {
                    "15/08/1997",
                    "25/09/1996",
                    "04/09/1995",
                    "20/04/1994",
                    "30/11/1993",
                    "09/09/1992"
            };

    public static String[] birthdays3 =
            {
                    "03/05/1993",
                    "10/12/1996",
                    "20/11/1997",
                    "21/06/1995",
                    "27/09/1994",
                    "01/06/1995"
            };

    public static String[] birthdays4 =
            {
                    "02/09/1991",
                    "17/11/1994",
                    "12/05/1995",
                    "27/10/1993",
                    "13/01/1992",
                    "21/07/1993"
            };

    public static String[] birthdays5 =
            {
                    "19/12/1994",
                    "16/01/1997",
                    "30/04/1998",
                    "31/12/1996",
                    "20/11/1995",
                    "07/04/1996"
            };

    public static String[] birthdays6 =
            {
                    "01/03/1995",
                    "26/08/1992",
                    "16/12/1994",
                    "08/08/1996",
                    "09/09/1997",
                    "05/08/1991"
            };

    /**
     * Each entry is one of two literal values; nothing in this class checks them.
     */
    public static String[] statuses1 = {"Married","Single","Single","Married","Married","Single"};
    public static String[] statuses2 = {"Single","Single","Married","Single","Married","Married"};
    public static String[] statuses3 = {"Married","Single","Single","Married","Married","Single"};
    public static String[] statuses4 = {"Married","Single","Single","Married","Married","Single"};
    public static String[] statuses5 = {"Single","Single","Single","Married","Married","Single"};
    public static String[] statuses6 = {"Married","Married","Single","Single","Single","Married"};

    /**
     * Like counterA, these start at 0, are shared by every caller for the life of the process, and
     * are not changed by any code in this class.
     */
    public static int counterO=0;
    public static int lastUserImage=0;
    public static int lastPosition=0;

    /**
     * Six entries, as many as there are groups and avatarIds; only their index links an entry to
     * anything else.
     */
    public static String[] descriptions = {
            "It features cross-platform support between most mobile phone and computer " +
                    "operating systems. There is also a web client for those platforms without a native " +
                    "app. The app also features voice chat, multiple text chats, GIF support, and more. People on" +
                    " the service can create their own servers or join others as they need.",
            "Discord is easily among the best messenger apps for gamers. It features cross-platform support" +
                    " between most mobile phone and computer operating systems. There is also a web client for those" +
                    " platforms without a native app. The app also features voice chat, multiple text chats, GIF support," +
                    " and more. People on the service can create their own servers or join others as they need. " +
                    "It’s mostly for gaming. However, some people use it just for its fantastic organizational" +
                    " system and above average voice chat capabilities. It’s also completely free with no in-app " +
                    "purchases or ads.",
            "Band is an up-and-coming chat app for groups. You can create all the groups you want to and invite " +
                    "all the people you want to them. The developers recommend this app to people on sports teams, " +
                    "school groups, gaming clans, work groups, and anything like that. Everybody joins in, chats it " +
                    "up, and has a good time. You can organize your groups into various channels similar to apps like" +
                    " Discord and Slack. You can also directly message individuals and add calendar events for group " +
                    "activities. It worked well in our testing and it’s free to use.",
            "Slowly but surely, the world is moving away from SMS and MMS as the default way to text message people." +
                    " It started years ago with apps like AOL Instant Messenger and has evolved into a plethora " +
                    "of options that all work really well. The evolution definitely kicked it up a notch over " +
                    "the last few years. You have basically more options now than you’ll ever need. Which messenger" +
                    " apps are the best? In this list, we’ll explore the best messenger apps and chat apps for Android.",
            "Kik is another popular messenger app. It lets you choose a screen name instead of a real name or a " +
                    "phone number. That gives it a distinctly old school feeling. The app is especially popular with" +
                    " casual mobile gamers and people who like random chatting mostly. The app also includes stickers," +
                    " emoji, group chats, video chats, themes, and Material Design. The in-app purchases give you" +
                    " additional sticker packs and other stuff like that. Another good chat app in this genre is" +
                    " GroupMe. It has many of the same features and caters to the same type of people.",
            "Facebook Messenger is among the most popular messenger apps. Facebook has two chat apps for this." +
                    " The regular one includes all the features like chat heads, stickers, and other features. The" +
                    " Lite version is just a basic chat app with far fewer frills. Those heavily invested in the" +
                    " Facebook Messenger experience may want the regular app. However, those who don’t want to deal" +
                    " with Facebook’s nonsense should use the Lite version. Facebook is eventually introducing ads" +
                    " to these chat apps. However, they are otherwise free to use. Facebook had some security issues" +
                    " earlier in 2018. We don’t imagine the social network becoming irrelevant due to that, though. " +
                    "Many people will still use Facebook."
    };

}
