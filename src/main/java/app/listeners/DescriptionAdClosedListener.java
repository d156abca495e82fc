package app.listeners;

import com.google.android.gms.ads.VideoController;
import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;

/**
 * The end of a native ad's video on DescriptionActivity triggers no further action.
 */
public class DescriptionAdClosedListener extends VideoController.VideoLifecycleCallbacks {

    public DescriptionAdClosedListener(DescriptionActivity descriptionActivity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
