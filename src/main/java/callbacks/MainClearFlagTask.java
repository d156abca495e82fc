package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

public class MainClearFlagTask implements Runnable {
    public final MainActivity activity;

    public MainClearFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Resets backPressedOnce to false whenever it runs.
        activity.backPressedOnce = false;
    }
}
