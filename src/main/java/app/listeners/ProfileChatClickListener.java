/*
 * Opens ChatActivity from Profile, passing the username under "username" and the display picture
 * int under "dp"; both values are fixed when the listener is built, so chatting with someone else
 * needs a new listener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;
import com.cyderel.luvumeetnewpeople.activity.Profile;

public class ProfileChatClickListener implements View.OnClickListener {

    public final Profile profile;
    public final String username;
    public final int displayPicture;

    public ProfileChatClickListener(Profile profile, String username, int displayPicture) {
        this.profile = profile;
        this.username = username;
        this.displayPicture = displayPicture;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.profile, ChatActivity.class);
        intent.putExtra("username", this.username);
        intent.putExtra("dp", this.displayPicture);
        this.profile.startActivity(intent);
    }
}
