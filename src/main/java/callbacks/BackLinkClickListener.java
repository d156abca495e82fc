package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;

public class BackLinkClickListener implements AdapterView.OnItemClickListener {
    public final BackActivity activity;

    public BackLinkClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the static appLinks list, so that list must match the adapter's
        // rows in order and length.
        Uri uri = Uri.parse(BackActivity.appLinks.get(position));
        Intent rateApp = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(rateApp);
        } catch (ActivityNotFoundException e) {
            // If no installed app can view the URI, a toast shows instead of the uncaught
            // exception.
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
