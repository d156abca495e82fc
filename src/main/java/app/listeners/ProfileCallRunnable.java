package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;

import com.cyderel.luvumeetnewpeople.activity.CallActivity;

public class ProfileCallRunnable implements Runnable {

    public final ProfileCallClickListener callClickListener;
    public final ProgressDialog progressDialog;

    public ProfileCallRunnable(ProfileCallClickListener callClickListener, ProgressDialog progressDialog) {
        this.callClickListener = callClickListener;
        this.progressDialog = progressDialog;
    }

    // Runs once the connecting delay has passed and opens the call screen.
    @Override
    public void run() {
        // Any exception skips the launch silently; the user only sees the dialog close.
        try {
            Intent intent = new Intent(callClickListener.profile, CallActivity.class);
            intent.putExtra("video", this.callClickListener.video);
            this.callClickListener.profile.startActivity(intent);
        } catch (Exception ignored) {
        }
        // Dismissed outside the try so the dialog closes even if the launch fails. A profile
        // destroyed meanwhile, as by a rotation, has already taken the dialog's window away.
        if (!callClickListener.profile.isDestroyed()) {
            this.progressDialog.dismiss();
        }
    }
}
