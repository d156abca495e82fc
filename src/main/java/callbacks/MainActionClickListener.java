package callbacks;

import android.view.View;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

public class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the rate-app flow without the network check the menu applies.
        MainActivity.rateApp(activity);
    }
}
