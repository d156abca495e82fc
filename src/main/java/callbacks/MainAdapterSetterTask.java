package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import adapters.AppsAdapter;

/**
 * Attaches the apps adapter to the activity's list. Run it on the main thread, since it touches a
 * view.
 */
public class MainAdapterSetterTask implements Runnable {
    public final MainActivity activity;
    public final AppsAdapter adapter;

    public MainAdapterSetterTask(MainActivity activity, AppsAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.appListView.setAdapter(adapter);
    }
}
