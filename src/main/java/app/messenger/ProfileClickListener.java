package app.messenger;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.Profile;

/**
 * Opens Profile for the tapped row. It sends the username, picture, age, birthday, status and
 * video found at the same index of each adapter array.
 */
public class ProfileClickListener  implements View.OnClickListener {

    public final int position;
    public final ProfileListAdapter adapter;

    public ProfileClickListener(ProfileListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        Intent i = new Intent(adapter.context, Profile.class);
        // usernames sets the item count. Every other array must be at least that long, but for
        // videos, which may be shorter: its index is bounded by its own length.
        i.putExtra("username",adapter.usernames[position]);
        i.putExtra("dp",adapter.images[position]);
        i.putExtra("age",adapter.ages[position]);
        i.putExtra("birth",adapter.birthdays[position]);
        i.putExtra("status",adapter.statuses[position]);
        i.putExtra("video",adapter.videos[position % adapter.videos.length]);
        adapter.context.startActivity(i);

        // show the interstitial once it has finished loading
        if(adapter.interstitialAd !=null && adapter.interstitialAd.isLoaded()) {
            adapter.interstitialAd.show();
        }

    }
}
