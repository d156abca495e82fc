/*
 * Starts a call from Profile: shows an indeterminate connecting dialog, then after three seconds
 * ProfileCallRunnable opens CallActivity with the video value given to the constructor and
 * dismisses the dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.Profile;

public class ProfileCallClickListener implements View.OnClickListener {

    public final Profile profile;
    public final int video;

    public ProfileCallClickListener(Profile profile, int video) {
        this.profile = profile;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ProgressDialog progressDialog = ProgressDialog.show(this.profile,
                "LuvU Meet New People", " Wait For Connecting a Call", true);
        Handler handler = new Handler();
        // Posted three seconds ahead to mimic connecting, so the main thread keeps drawing the dialog.
        handler.postDelayed(new ProfileCallRunnable(this, progressDialog), 3000L);
    }
}
