/*
 * Ignores native ad load failures on UserImageList; the banner container keeps its current
 * visibility.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;

public class UserImageListAdListener extends AdListener {

    public UserImageListAdListener(UserImageList userImageList) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
