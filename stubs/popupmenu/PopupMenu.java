// Stand-in (stubs/) for the support library's popup menu under its renamed package, handing on to
// the platform's PopupMenu (popupHelper); clicks reach menuItemClickListener as it is when clicked.
package popupmenu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {
    public final Context context;
    public final android.widget.PopupMenu popupHelper;
    public final Menu menu;
    public OnMenuItemClickListener menuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        this.context = context;
        popupHelper = new android.widget.PopupMenu(context, anchor);
        menu = popupHelper.getMenu();
        popupHelper.setOnMenuItemClickListener(
                item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
