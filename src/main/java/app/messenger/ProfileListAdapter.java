/*
 * Lists profiles in a RecyclerView from parallel arrays: usernames decides the row count, and each
 * row shows usernames[i] and images[i]. Binding attaches a ProfileClickListener, which later reads
 * all six arrays at the row's index to open the Profile screen. Each view holder's constructor
 * builds a new interstitial, stores it in the shared interstitialAd field and starts a load, and
 * ProfileAdListener reloads the ad in that field when one is closed.
 */
package app.messenger;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.luvumeetnewpeople.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileListAdapter extends RecyclerView.Adapter {

    public Context context;
    public String[] usernames;
    public int[] images;
    public String[] ages;
    public String[] birthdays;
    public String[] statuses;
    public int[] videos;

    public InterstitialAd interstitialAd;

    /**
     * The arrays are kept by reference. images, ages, birthdays and statuses must be at least as
     * long as usernames, or a bind or click past their end throws ArrayIndexOutOfBoundsException.
     * videos may be shorter but must not be empty, since the click handler takes position modulo
     * its length.
     */
    public ProfileListAdapter(Context context, String[] usernames, int[] images, String[] ages, String[]
            birthdays, String[] statuses, int[] videos)
    {
        this.context = context;
        this.usernames = usernames;
        this.images = images;
        context.getResources().getDisplayMetrics();
        this.ages = ages;
        this.birthdays = birthdays;
        this.statuses = statuses;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131492907,parent,false);
        return new ProfileViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProfileViewHolder viewHolder = (ProfileViewHolder)holder;
        // Only the name and picture are shown here; the other arrays are read only when the row is
        // clicked.
        viewHolder.username.setText(usernames[position]);
        viewHolder.image.setImageResource(images[position]);
        viewHolder.itemView.setOnClickListener(new ProfileClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        return usernames.length;
    }

    public final InterstitialAd buildAd() {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        // ad unit id string resource
        interstitialAd.setAdUnitId(context.getString(2131755045) );
        interstitialAd.setAdListener(new ProfileAdListener(this));
        return interstitialAd;
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        public TextView username;
        public ImageView image;

        public ProfileViewHolder(View v) {
            super(v);
            RelativeLayout b = v.findViewById(R.id.relaB);
            // The cast needs userImage to be a CircleImageView in the inflated layout.
            image = (CircleImageView) v.findViewById(R.id.userImage);
            ImageView badge = (ImageView)v.findViewById(R.id.imageBadge);
            username = (TextView)v.findViewById(R.id.userName);
            LinearLayout usernameL = (LinearLayout)v.findViewById(R.id.usernameL);

            // The font asset is read once per holder created, not on each bind.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),"font.otf");
            username.setTypeface(typeface);

            interstitialAd = buildAd();
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

}
