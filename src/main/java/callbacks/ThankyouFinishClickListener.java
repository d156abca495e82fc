package callbacks;

import android.view.View;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.ThankyouActivity;

public class ThankyouFinishClickListener implements View.OnClickListener {
    public final ThankyouActivity activity;

    public ThankyouFinishClickListener(ThankyouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes this activity and every activity below it in the same task.
        activity.finishAffinity();
    }
}
