package app.listeners;

import com.google.android.gms.ads.VideoController;
import com.cyderel.luvumeetnewpeople.activity.UserList;

/**
 * The end of a native ad's video on UserList triggers no further action.
 */
public class UserListAdClosedListener extends VideoController.VideoLifecycleCallbacks {

    public UserListAdClosedListener(UserList userList) {
    }

    @Override
    public void onVideoEnd() {
    }

}
