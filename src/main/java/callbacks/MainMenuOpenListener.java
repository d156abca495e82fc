package callbacks;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

public class MainMenuOpenListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainMenuOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new popup anchored to the menu button is built on each click. Its item listener is set
        // before it is shown.
        PopupMenu popup = new PopupMenu(activity, activity.menuButton);
        // main popup menu resource
        popup.getMenuInflater().inflate(2131558400, popup.getMenu());
        popup.setOnMenuItemClickListener(new MainMenuItemListener(this));
        popup.show();
    }
}
