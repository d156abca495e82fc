package app.listeners;

import ads.AdEvents;
import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;

/**
 * Closing an ad on DescriptionActivity triggers no further action.
 */
public class DescriptionAdClosedListener extends AdEvents.AdClosedListener {

    public DescriptionAdClosedListener(DescriptionActivity descriptionActivity) {
    }

    @Override
    public void onAdClosed() {
    }

}
