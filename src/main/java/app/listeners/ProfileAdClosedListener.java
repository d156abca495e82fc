package app.listeners;

import ads.AdEvents;
import com.cyderel.luvumeetnewpeople.activity.Profile;

/**
 * Closing an ad on Profile triggers no further action.
 */
public class ProfileAdClosedListener extends AdEvents.AdClosedListener {

    public ProfileAdClosedListener(Profile profile) {
    }

    @Override
    public void onAdClosed() {
    }

}
