package app.listeners;

import ads.AdEvents;
import com.cyderel.luvumeetnewpeople.activity.UserList;

/**
 * Closing an ad on UserList triggers no further action.
 */
public class UserListAdClosedListener extends AdEvents.AdClosedListener {

    public UserListAdClosedListener(UserList userList) {
    }

    @Override
    public void onAdClosed() {
    }

}
