package callbacks;

import android.view.View;
import android.widget.Toast;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

public class MainInternetCheckClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainInternetCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sharing goes ahead only with a network. Otherwise the user is asked to check the
        // connection.
        if (activity.isNetworkAvailable()) {
            activity.shareApp();
        } else {
            Toast.makeText(activity, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
