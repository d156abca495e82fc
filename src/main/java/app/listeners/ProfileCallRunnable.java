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

    // Waits to mimic connecting, then opens the call screen.
    @Override
    public void run() {
        // Any exception skips the launch silently; the user only sees the dialog close.
        try {
            Thread.sleep(3000L);
            Intent intent = new Intent(callClickListener.profile, CallActivity.class);
            intent.putExtra("video", this.callClickListener.video);
            this.callClickListener.profile.startActivity(intent);
        } catch (Exception ignored) {
        }
        // Dismissed outside the try so the dialog closes even if the wait or the launch fails.
        this.progressDialog.dismiss();
    }
}
