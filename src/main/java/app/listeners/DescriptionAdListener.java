/*
 * Ignores native ad load failures on DescriptionActivity; nothing is hidden or retried when
 * loading fails.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;

public class DescriptionAdListener extends AdListener {

    public DescriptionAdListener(DescriptionActivity descriptionActivity) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
