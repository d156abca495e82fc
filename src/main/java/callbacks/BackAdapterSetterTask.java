package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;

import adapters.AppsAdapter;

/**
 * Attaches the apps adapter to the activity's list. Run it on the main thread, since it touches a
 * view.
 */
public class BackAdapterSetterTask implements Runnable {
    public final BackActivity activity;
    public final AppsAdapter adapter;

    public BackAdapterSetterTask(BackActivity activity, AppsAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.appListView.setAdapter(adapter);
    }
}
