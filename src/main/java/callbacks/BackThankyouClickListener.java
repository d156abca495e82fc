package callbacks;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.ThankyouActivity;

public class BackThankyouClickListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackThankyouClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (BackActivity.getInterstitial(activity).isLoaded()) {
            activity.startActivity(new Intent(activity.getApplicationContext(), ThankyouActivity.class));
            BackActivity.showInterstitial(activity);
            // Returning here keeps finishAffinity from running, which would also close the
            // ThankyouActivity just started.
            return;
        }
        activity.finishAffinity();
    }
}
