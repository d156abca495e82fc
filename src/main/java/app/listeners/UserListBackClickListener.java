/*
 * Forwards clicks on UserList's back control to onBackPressed, so the on-screen control and the
 * system back key take the same path.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.UserList;

public class UserListBackClickListener implements View.OnClickListener {

    public final UserList userList;

    public UserListBackClickListener(UserList userList) {
        this.userList = userList;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        this.userList.onBackPressed();
    }
}
