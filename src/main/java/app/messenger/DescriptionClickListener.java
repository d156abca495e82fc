/*
 * Click handler for one ImageListAdapter row: it opens DescriptionActivity with the row's image id
 * under "user_image" and its index under "pos", then shows the adapter's shared interstitial if
 * that has finished loading.
 */
package app.messenger;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;

public class DescriptionClickListener  implements View.OnClickListener {

    public final int position;
    public final ImageListAdapter adapter;

    public DescriptionClickListener(ImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // position is fixed when onBindViewHolder creates this listener.
        Intent i = new Intent(adapter.context, DescriptionActivity.class);
        i.putExtra("user_image", adapter.images[position]);
        i.putExtra("pos", position);

        adapter.context.startActivity(i);

        // show the interstitial once it has finished loading
        if(adapter.interstitialAd !=null && adapter.interstitialAd.isLoaded()) {
            adapter.interstitialAd.show();
        }

    }
}
