package callbacks;

import android.view.View;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import menuinflater.SupportMenuInflater;
import popupmenu.PopupMenu;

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
        new SupportMenuInflater(popup.context).inflate(2131558400, popup.menu);
        popup.menuItemClickListener = new MainMenuItemListener(this);
        popup.popupHelper.show();
    }
}
