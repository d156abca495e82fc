package app.listeners;

import com.google.android.gms.ads.VideoController;
import com.cyderel.luvumeetnewpeople.activity.Profile;

/**
 * The end of a native ad's video on Profile triggers no further action.
 */
public class ProfileAdClosedListener extends VideoController.VideoLifecycleCallbacks {

    public ProfileAdClosedListener(Profile profile) {
    }

    @Override
    public void onVideoEnd() {
    }

}
