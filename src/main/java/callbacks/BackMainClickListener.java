package callbacks;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

public class BackMainClickListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackMainClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        // Finishing after the start drops BackActivity from the back stack, so back in
        // MainActivity does not return to it.
        activity.finish();
    }
}
