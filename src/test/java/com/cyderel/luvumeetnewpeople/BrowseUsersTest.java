package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messenger.ChatData;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.activity.CallActivity;
import com.cyderel.luvumeetnewpeople.activity.ChatActivity;
import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;
import com.cyderel.luvumeetnewpeople.activity.Profile;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;
import com.cyderel.luvumeetnewpeople.activity.UserList;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tall screen qualifier lets every row of a six-row list be laid out as a child view, which
 * the getChildCount and getChildAt checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BrowseUsersTest {
    /** Starts the screen that from asked for last, with that intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Fails if the last started screen is not the expected class. The new screen is built with
        // the same intent, so its extras carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tapRow(RecyclerView list, int row) {
        // Running the main looper's pending work first lets the RecyclerView lay out its rows, so
        // getChildAt returns a view.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(row).performClick();
    }

    private static int imageOf(ImageView view) {
        // Compares images by the resource id each drawable was created from, rather than by
        // drawable instance.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void fromTheStartButtonToAProfileAndOnToChatAndCall() {
        // setup runs the activity through its lifecycle to resumed, so onCreate's listeners are
        // already attached.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_button).performClick();
        UserImageList images = follow(main, UserImageList.class);
        assertEquals(6, images.recyclerView.getAdapter().getItemCount());

        // Row 2 of the picture grid is expected to open the user whose avatar is avatarIds[2].
        tapRow(images.recyclerView, 2);
        DescriptionActivity description = follow(images, DescriptionActivity.class);
        assertEquals("Soha", text(description, R.id.description_username_view));
        assertEquals(ChatData.avatarIds[2], imageOf(description.circleImageView));

        description.findViewById(R.id.next_image).performClick();
        UserList users = follow(description, UserList.class);
        RecyclerView list = users.recyclerView;
        // Lets the list lay out before its six children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getChildCount());
        assertEquals("Soha", ((TextView) list.getChildAt(0).findViewById(R.id.userName)).getText().toString());
        assertEquals("Malika", ((TextView) list.getChildAt(1).findViewById(R.id.userName)).getText().toString());

        // The sixth row of the group reached from picture 2. Its avatar is expected to be
        // avatarSet3[5], matching UserList's pos 2 choosing the third set.
        tapRow(list, 5);
        Profile profile = follow(users, Profile.class);
        assertEquals("Stephanie", text(profile, R.id.name_view));
        assertEquals("25", text(profile, R.id.age_view));
        assertEquals("Single", text(profile, R.id.status_view));
        assertEquals("01/06/1995", text(profile, R.id.birth_view));
        assertEquals(ChatData.avatarSet3[5], imageOf(profile.avatar));

        profile.findViewById(R.id.message_button).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Stephanie", chat.getStringExtra("username"));
        // The chat intent carries the name under "username" and the avatar resource under "dp". 0
        // is the default when the extra is missing.
        assertEquals(ChatData.avatarSet3[5], chat.getIntExtra("dp", 0));

        profile.findViewById(R.id.video_button).performClick();
        // A dialog opens at once on the video tap, but the call screen does not start yet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Running only the work that is already due starts nothing, so the call is delayed rather
        // than started straight away.
        assertNull("the main thread is free while connecting", shadowOf(profile).getNextStartedActivity());
        // Advancing the looper clock by three seconds runs the delayed step. That step starts
        // CallActivity and dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent call = shadowOf(profile).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        // The video expected for the sixth profile of group 3 is videosC[0], not videosC[5].
        assertEquals("the 6th of group 3 wraps to videosC[0]", ChatData.videosC[0], call.getIntExtra("video", 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void descriptionBackAndReopeningWithoutExtrasShowsTheLastUser() {
        // Opens the description for picture 4 with matching "pos" and "user_image" extras.
        Intent intent = new Intent().putExtra("user_image", ChatData.avatarIds[4]).putExtra("pos", 4);
        DescriptionActivity first = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        first.findViewById(R.id.back_image).performClick();
        assertTrue(first.isFinishing());

        // Built with no intent extras, yet it is expected to show the user from the previous
        // screen, "Mira" with avatarIds[4].
        DescriptionActivity again = Robolectric.buildActivity(DescriptionActivity.class).setup().get();
        assertEquals("Mira", text(again, R.id.description_username_view));
        assertEquals(ChatData.avatarIds[4], imageOf(again.circleImageView));
    }

    @Test
    public void listScreensGoBack() {
        // Each screen's back button is expected to finish only that screen. UserList gets pos 0 so
        // it has a valid group.
        UserImageList images = Robolectric.buildActivity(UserImageList.class).setup().get();
        images.findViewById(R.id.back_button).performClick();
        assertTrue(images.isFinishing());
        UserList users = Robolectric.buildActivity(UserList.class, new Intent().putExtra("pos", 0)).setup().get();
        users.findViewById(R.id.back_button).performClick();
        assertTrue(users.isFinishing());
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        profile.findViewById(R.id.back_button).performClick();
        assertTrue(profile.isFinishing());
    }

    private static Activity[] screens() {
        // One intent is shared by the screens that read "pos", so each of them shows group index
        // 1.
        Intent pos = new Intent().putExtra("pos", 1);
        return new Activity[] {
                Robolectric.buildActivity(UserImageList.class).setup().get(),
                Robolectric.buildActivity(DescriptionActivity.class, pos).setup().get(),
                Robolectric.buildActivity(UserList.class, pos).setup().get(),
                Robolectric.buildActivity(Profile.class).setup().get()};
    }

    private static FrameLayout adContainerOf(Activity screen) {
        // The two list screens put their ad in banner_container, and the description and profile
        // screens use ad_container.
        return screen.findViewById(screen instanceof UserImageList || screen instanceof UserList ? R.id.banner_container : R.id.ad_container);
    }

    @Test
    public void eachScreenShowsItsNativeAd() {
        Activity[] screens = screens();
        // Idling the main looper lets the ad callbacks run before the containers are checked. Each
        // container is expected to show a headline of "Test Ad".
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity screen : screens) {
            FrameLayout container = adContainerOf(screen);
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals("Test Ad", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        }
    }

    @Test
    public void offlineTheAdsAreLeftOutAndTheProfileCardIsHidden() {
        // Switches the test environment to offline before the screens are built, so their onCreate
        // runs without a network.
        TestSupport.goOffline();
        Activity[] screens = screens();
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity screen : screens) {
            // Offline, no ad view is added to any container.
            assertEquals(0, adContainerOf(screen).getChildCount());
        }
        // The profile's header card is expected to be INVISIBLE offline, which keeps its space in
        // the layout, rather than GONE.
        assertEquals(View.INVISIBLE, ((Profile) screens[3]).header_view.getVisibility());
    }
}
