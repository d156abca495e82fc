package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import network.ApiClient;
import network.ApiConstants;

public class MainSplashRequestTask implements Runnable {
    public final MainActivity activity;

    public MainSplashRequestTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Requests splash_9/ plus the shared URL suffix. The reply goes to a callback bound to
        // this task.
        ApiClient.request("", "splash_9/" + ApiConstants.urlSuffix, false, new MainSplashResponseCallback(this));
    }
}
