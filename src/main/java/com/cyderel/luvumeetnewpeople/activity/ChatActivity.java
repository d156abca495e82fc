/*
 * Shows a chat screen with one contact: it keeps the screen on, loads an adaptive banner, sets the
 * contact's name and avatar from the "username" and "dp" extras, and lists the strings in mess
 * through an AppListAdapter in a vertical RecyclerView. The back image, the message field's click
 * and focus events and the send image are each handed to a listener class built with this
 * activity. Those listeners can reach the scroll view and close the soft keyboard through the
 * static helpers getScrollView and hideKeyboard. The adapter gets the same mess list object, so
 * both sides work on one message list.
 */
package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.listeners.ChatBackClickListener;
import app.listeners.ChatFocusChangeListener;
import app.listeners.ChatScrollClickListener;
import app.listeners.ChatSendClickListener;

import app.messenger.AppListAdapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyderel.luvumeetnewpeople.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ChatActivity extends AppCompatActivity {

    public ImageView leftImage;
    public ImageView rightImage;
    public CircleImageView circleImageView;
    public EditText messageField;
    public RecyclerView recyclerView;
    public TextView textView, usernameTextView;
    public ScrollView scrollView;
    public String username;
    public Typeface typeface;
    public DisplayMetrics displayMetrics;

    // AdViews
    public AdView adView;
    public FrameLayout adContainer;

    // List for Messages
    public ArrayList<String> mess = new ArrayList<String>();
    /**
     * replyCount is not read or changed in this class; dpImage holds the avatar resource id from
     * the "dp" extra, or 0 when it is absent.
     */
    public int replyCount = 0, dpImage;
    public AppListAdapter adapter;

    /**
     * Static accessor for the listener classes, which receive the activity rather than its views.
     */
    public static ScrollView getScrollView(ChatActivity activity) {
        return activity.scrollView;
    }

    /**
     * Uses the given view's window token, so the view must be attached to this window; flag 0
     * means no special hide behaviour.
     */
    public static void hideKeyboard(ChatActivity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed()
    {
        // Back goes through the base's back dispatcher, which finishes the screen as the
        // platform's back does.
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Keeps the display awake while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Banner Ad
        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner));
        adContainer.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Register the test device
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to dp for the adaptive banner; 720 px at density 2.0 gives 360
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the ad size to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 3 - Set the ad size and load the ad.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Screen Measures
        displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Typeface
        typeface = Typeface.createFromAsset(getAssets(), "font.otf");

        // Clear the list for messages
        mess.clear();

        // Layouts
        LinearLayout main_layout = (LinearLayout) findViewById(R.id.main_layout);
        LinearLayout header_layout = (LinearLayout) findViewById(R.id.header_layout);

        // Images
        leftImage = (ImageView) findViewById(R.id.back_image);
        circleImageView = (CircleImageView) findViewById(R.id.user_logo);
        rightImage = (ImageView) findViewById(R.id.send_button);

        // EditText
        messageField = (EditText) findViewById(R.id.message_edit);

        // RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Text
        textView = (TextView) findViewById(R.id.text_view);
        usernameTextView = (TextView) findViewById(R.id.username_view);

        // ScrollView
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Set Custom Fonts
        messageField.setTypeface(typeface);
        textView.setTypeface(typeface);
        usernameTextView.setTypeface(typeface);

        Bundle extras = getIntent().getExtras();

        // Without extras, username stays null, dpImage stays 0, and the layout's own name and
        // avatar remain.
        if (extras != null){
            username = extras.getString("username");
            dpImage = extras.getInt("dp");

            if (username != null)
                usernameTextView.setText(username);
            // 0 is never a valid resource id, so it serves as "no avatar given".
            if (dpImage != 0)
                circleImageView.setImageResource(dpImage);
        }

        // dpImage is handed on to the adapter even when it is 0.
        adapter = new AppListAdapter(this, mess, dpImage);
        // Vertical and not reversed, so the first item in mess is shown at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        leftImage.setOnClickListener(new ChatBackClickListener(this));
        // The message field has both a click and a focus listener, so a tap that gives it focus
        // can trigger both.
        messageField.setOnClickListener(new ChatScrollClickListener(this));
        messageField.setOnFocusChangeListener(new ChatFocusChangeListener(this));
        rightImage.setOnClickListener(new ChatSendClickListener(this));
    }
}
