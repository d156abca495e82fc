package app.listeners;

import ads.AdEvents;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;

/**
 * Closing an ad on UserImageList triggers no further action.
 */
public class UserImageListAdClosedListener extends AdEvents.AdClosedListener {

    public UserImageListAdClosedListener(UserImageList userImageList) {
    }

    @Override
    public void onAdClosed() {
    }

}
