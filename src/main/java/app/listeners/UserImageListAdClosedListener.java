package app.listeners;

import com.google.android.gms.ads.VideoController;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;

/**
 * The end of a native ad's video on UserImageList triggers no further action.
 */
public class UserImageListAdClosedListener extends VideoController.VideoLifecycleCallbacks {

    public UserImageListAdClosedListener(UserImageList userImageList) {
    }

    @Override
    public void onVideoEnd() {
    }

}
