/*
 * Ignores native ad load failures on UserList; the banner container keeps its current visibility.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.cyderel.luvumeetnewpeople.activity.UserList;

public class UserListAdListener extends AdListener {

    public UserListAdListener(UserList userList) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
