/*
 * When a native ad fails to load on Profile, hides its card view as INVISIBLE, which keeps the
 * card's layout space but shows nothing.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.cyderel.luvumeetnewpeople.activity.Profile;

public class ProfileAdListener extends AdListener {


    public final Profile profile;

    public ProfileAdListener(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Profile.getCardView(this.profile).setVisibility(View.INVISIBLE);
    }

}
