/*
 * Forwards clicks on Profile's back control to onBackPressed, so the control and the system back
 * key take the same path.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.Profile;

public class ProfileBackClickListener implements View.OnClickListener {

    public final Profile profile;

    public ProfileBackClickListener(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        this.profile.onBackPressed();
    }
}
