/*
 * Forwards clicks on UserImageList's back control to onBackPressed, so it behaves the same as the
 * system back key.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.UserImageList;

public class UserImageListBackClickListener implements View.OnClickListener {

    public final UserImageList userImageList;

    public UserImageListBackClickListener(UserImageList userImageList) {
        this.userImageList = userImageList;
    }

    @Override
    public void onClick(View v) {
        this.userImageList.onBackPressed();
    }
}
