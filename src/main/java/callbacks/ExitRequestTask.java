package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;

import network.ApiClient;
import network.ApiConstants;

public class ExitRequestTask implements Runnable {
    public final BackActivity activity;

    public ExitRequestTask(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Requests exit_9/ plus the shared URL suffix. The reply goes to a callback bound to this
        // task.
        ApiClient.request("", "exit_9/" + ApiConstants.urlSuffix, false, new ExitResponseCallback(this));
    }
}
