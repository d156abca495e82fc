/*
 * Turns a list of strings into chat rows for a RecyclerView. Each string fills both text views of
 * its row; if it is one of ChatData's canned messages the left bubble shows, otherwise the right
 * one. Every row shows the same avatar, either the resource given to the constructor or a
 * fallback. Sizes are worked out once per view holder from the screen size read in the
 * constructor, so the holders rely on screenWidth and screenHeight already being set.
 */
package app.messenger;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> items;
    public List<String> messages;
    public DisplayMetrics displayMetrics;
    /**
     * 0 means no image was given, and onBindViewHolder then uses the fallback drawable.
     */
    public int imageResource = 0;
    public int screenWidth;
    public int screenHeight;

    public AppListAdapter(Context context, ArrayList<String> items,int res)
    {
        this.context = context;
        this.items = items;
        this.imageResource=res;
        // The screen size is read only here, so a later rotation or size change does not reach
        // sizes set by holders made with this adapter.
        displayMetrics = context.getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // A copy of ChatData.messages taken once; contains() compares with equals, so a row
        // matches only on an exact, case-sensitive string.
        messages = new ArrayList<>(Arrays.asList(ChatData.messages));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated without attaching to parent, so RecyclerView can attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131492905,parent,false);
        return new AppListAdapter.AppViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder)holder;
        if(imageResource!=0) {
            viewHolder.avatarImage.setImageResource(imageResource);
        }
        else
            // fallback drawable when no image resource was given
            viewHolder.avatarImage.setImageResource(2131165374);
        // known chat lines go into the left bubble, anything else into the right one
        if(messages.contains(items.get(position))) {
            // Both branches set both bubbles because a recycled holder may still carry the last
            // row's visibility; for example "Hi" shows left, while "hi" or "Hi " shows right.
            viewHolder.leftBubble.setVisibility(View.VISIBLE);
            viewHolder.rightBubble.setVisibility(View.GONE);
        }
        else {
            viewHolder.leftBubble.setVisibility(View.GONE);
            viewHolder.rightBubble.setVisibility(View.VISIBLE);
        }
        // The same string goes into both text views.
        viewHolder.nameText.setText(items.get(position));
        viewHolder.statusText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // items is kept by reference, so outside changes to the list change this count.
        return items.size();
    }

    /**
     * Inner, not static, so it reads context, screenWidth and screenHeight from the enclosing
     * adapter.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatarImage;
        public ImageView avatarBadge;
        public CircleImageView avatarImage2;
        public ImageView avatarBadge2;
        public TextView nameText;
        public TextView statusText;
        public LinearLayout leftBubble;
        public LinearLayout rightBubble;
        public RelativeLayout itemLayout;

        public AppViewHolder(View v) {
            super(v);
            itemLayout = (RelativeLayout)v.findViewById(R.id.appItemLayout);
            nameText = (TextView)v.findViewById(R.id.nameText);
            statusText = (TextView)v.findViewById(R.id.statusText);
            avatarImage = (CircleImageView)v.findViewById(R.id.imageBadge);
            avatarBadge = (ImageView)v.findViewById(R.id.avatarBadge);
            avatarImage2 = (CircleImageView)v.findViewById(R.id.avatarImage2);
            avatarBadge2 = (ImageView)v.findViewById(R.id.avatarBadge2);
            leftBubble = (LinearLayout)v.findViewById(R.id.leftBubble);
            rightBubble = (LinearLayout)v.findViewById(R.id.rightBubble);

            // The font asset is loaded once per holder created, not on each bind.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),"font.otf");
            nameText.setTypeface(typeface);
            statusText.setTypeface(typeface);


            // sizes are scaled from a 1080x1920 reference screen
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)itemLayout.getLayoutParams();
            // screenWidth*1080/1080 is just screenWidth; the row always spans the full screen
            // width.
            params.width = screenWidth*1080/1080;
            // RecyclerView.LayoutParams inherits WRAP_CONTENT from ViewGroup.LayoutParams, so it
            // means the same on these RelativeLayout params.
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            itemLayout.setLayoutParams(params);

            // Each cast needs the view's parent in the row layout to be a RelativeLayout, or it
            // throws ClassCastException.
            params = (RelativeLayout.LayoutParams)leftBubble.getLayoutParams();
            // Integer division truncates: a 720-px-wide screen gives 720*1000/1080 = 666 px.
            params.width = screenWidth*1000/1080;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            leftBubble.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams)rightBubble.getLayoutParams();
            params.width = screenWidth*1000/1080;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            rightBubble.setLayoutParams(params);


            params = (RelativeLayout.LayoutParams)avatarBadge2.getLayoutParams();
            // Width follows screen width and height follows screen height, so the 106x106 box is
            // square only on a 9:16 screen; at 1080x2340 it is 106 wide and 2340*106/1920 = 129
            // tall.
            params.width = screenWidth*106/1080;
            params.height = screenHeight*106/1920;
            avatarBadge2.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams)avatarImage2.getLayoutParams();
            params.width= screenWidth*106/1080;
            params.height = screenHeight*106/1920;
            avatarImage2.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams)avatarImage.getLayoutParams();
            params.width= screenWidth*106/1080;
            params.height = screenHeight*106/1920;
            avatarImage.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams)avatarBadge.getLayoutParams();
            params.width= screenWidth*106/1080;
            params.height = screenHeight*106/1920;
            avatarBadge.setLayoutParams(params);
        }
    }

}
