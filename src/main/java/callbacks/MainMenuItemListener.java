package callbacks;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.SplashExit.Activity.WebActivity;

public class MainMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MainMenuOpenListener owner;

    public MainMenuItemListener(MainMenuOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // menu item ids
        switch (item.getItemId()) {
            case 2131296484:
                if (owner.activity.isNetworkAvailable()) {
                    MainActivity.rateApp(owner.activity);
                    break;
                } else {
                    Toast.makeText(owner.activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2131296515:
                if (owner.activity.isNetworkAvailable()) {
                    owner.activity.startActivity(new Intent(owner.activity.getApplicationContext(), WebActivity.class));
                    break;
                } else {
                    Toast.makeText(owner.activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 2131296519:
                owner.activity.shareApp();
                break;
            case 2131296558:
                // Below API 23 storage permission is granted at install and checkSelfPermission
                // does not exist, so the files open at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    MainActivity.openSavedFiles(owner.activity);
                    break;
                } else if (owner.activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (owner.activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Asks for the permission with request code 3 and opens nothing now. The
                        // grant or denial arrives later through the activity's permission-result
                        // callback with that code.
                        owner.activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                        break;
                    } else {
                        return true;
                    }
                } else {
                    MainActivity.openSavedFiles(owner.activity);
                    break;
                }
        }
        // Returning true for every id tells PopupMenu the click was consumed.
        return true;
    }
}
