package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import network.ApiClient;
import network.ApiConstants;
import text.StringBuilders;

public class MainSplashRequestTask implements Runnable {
    public final MainActivity activity;

    public MainSplashRequestTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Requests splash_9/ plus the shared URL suffix. The reply goes to a callback bound to
        // this task.
        ApiClient.request("", StringBuilders.prefix("splash_9/").append(ApiConstants.urlSuffix).toString(), false, new MainSplashResponseCallback(this));
    }
}
