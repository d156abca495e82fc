/*
 * Shows an int array of drawable ids as a clickable picture list in a RecyclerView. Binding sets
 * each picture and attaches a DescriptionClickListener for that row, which reads images and
 * interstitialAd back from this adapter. Each view holder's constructor builds a new interstitial
 * with buildAd, stores it in the shared interstitialAd field and starts loading it, so the field
 * holds the ad of the most recently created holder.
 */
package app.messenger;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.luvumeetnewpeople.R;

public class ImageListAdapter extends RecyclerView.Adapter {

    public Context context;
    public int[] images;

    public InterstitialAd interstitialAd;

    public ImageListAdapter(Context context, int[] images, DisplayMetrics dm)
    {
        this.context = context;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131492906,parent,false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ImageViewHolder viewHolder = (ImageViewHolder)holder;
        viewHolder.image.setImageResource(images[position]);
        // A new listener is made on every bind, because a recycled holder moves to a different
        // position.
        viewHolder.itemView.setOnClickListener(new DescriptionClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public final InterstitialAd buildAd() {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        // ad unit id string resource
        interstitialAd.setAdUnitId(context.getString(2131755045) );
        // The listener keeps this adapter and, when the ad closes, reloads whatever ad
        // interstitialAd holds at that moment.
        interstitialAd.setAdListener(new AdLoadListener(this));
        return interstitialAd;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageViewHolder(View v) {
            super(v);
            RelativeLayout b = v.findViewById(R.id.relaB);
            image = (ImageView)v.findViewById(R.id.userImage);
            ImageView badge = (ImageView)v.findViewById(R.id.imageBadge);

            interstitialAd = buildAd();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

}
