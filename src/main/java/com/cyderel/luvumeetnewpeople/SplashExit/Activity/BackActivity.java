/*
 * Runs the exit screen. onCreate wires the list and the two buttons to callback objects, starts
 * loading an interstitial, and then starts ExitRequestTask on a new thread. The static methods
 * that take the activity are how other classes read and set its fields: the interstitial and its
 * loaded flag, the dataLoaded flag, and the pending preferences editor. Saved data reaches the
 * screen in a fixed order: puts go through getPreferences, then applyExitData commits them,
 * rebuilds the list from "exit_json" and refills the shared static appLinks.
 */
package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import adapters.AppsAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.BackAdListener;
import callbacks.BackAdapterSetterTask;
import callbacks.BackLinkClickListener;
import callbacks.BackMainClickListener;
import callbacks.BackThankyouClickListener;
import callbacks.ExitRequestTask;

import com.cyderel.luvumeetnewpeople.R;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * The exit screen: the promoted apps from the server's exit list, a button back to the main
 * screen and an exit button that shows the interstitial over the thank-you screen.
 */
public class BackActivity extends AppCompatActivity {
    /** The promoted apps' links in the list's order; BackLinkClickListener indexes it. */
    public static ArrayList<String> appLinks = new ArrayList<>();

    public ListView appListView;
    public InterstitialAd interstitial;
    /**
     * Starts false and is only ever set true, by onInterstitialLoaded. A showInterstitial call
     * before the load finishes does nothing.
     */
    public boolean interstitialLoaded;
    /**
     * Read only when onDataLoaded runs. True makes the list VISIBLE and false makes it GONE, so
     * setDataLoaded must come first.
     */
    public boolean dataLoaded;
    public SharedPreferences preferences;
    /**
     * Created once in onCreate. Edits made through getPreferences stay pending until applyExitData
     * commits them.
     */
    public SharedPreferences.Editor editor;

    public static InterstitialAd getInterstitial(BackActivity activity) {
        return activity.interstitial;
    }

    public static void onInterstitialLoaded(BackActivity activity) {
        activity.interstitialLoaded = true;
    }

    /** Shows the interstitial only once it has loaded. */
    public static void showInterstitial(BackActivity activity) {
        if (activity.interstitialLoaded) {
            activity.interstitial.show();
        }
    }

    public static void setDataLoaded(BackActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
    }

    /** The editor of the saved server data; applyExitData saves what was put. */
    public static SharedPreferences.Editor getPreferences(BackActivity activity) {
        return activity.editor;
    }

    /** Shows the list, hidden until the server's data has come. */
    public static void onDataLoaded(BackActivity activity) {
        // The visibility change is posted with runOnUiThread, so this may be called from any
        // thread. The flag is read when the posted action runs, not when it is posted.
        activity.runOnUiThread(() -> activity.appListView.setVisibility(activity.dataLoaded ? View.VISIBLE : View.GONE));
    }

    /** Builds the list from the JSON saved under "exit_json" and sets it on the UI thread. */
    public void applyExitData() {
        // commit writes synchronously, so the getString below sees the values just put. If nothing
        // is saved, the "[]" default gives an empty list and leaves appLinks empty.
        editor.commit();
        try {
            // The same ArrayList instance is refilled on every call, and it is static, so every
            // BackActivity instance sees the latest links.
            AppsAdapter adapter = AppsAdapter.fromJson(this, preferences.getString("exit_json", "[]"), appLinks);
            runOnUiThread(new BackAdapterSetterTask(this, adapter));
        } catch (JSONException e) {
            Log.e("BackActivity", "Bad exit data", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        // Both screens use the same "apps" preferences file. MainActivity reads "splash1_json"
        // from it and this screen reads "exit_json".
        preferences = getSharedPreferences("apps", MODE_PRIVATE);
        editor = preferences.edit();

        appListView = findViewById(R.id.exit_app_list);
        appListView.setOnItemClickListener(new BackLinkClickListener(this));
        findViewById(R.id.main_button).setOnClickListener(new BackMainClickListener(this));
        findViewById(R.id.exit_button).setOnClickListener(new BackThankyouClickListener(this));

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial));
        interstitial.setAdListener(new BackAdListener(this));
        interstitial.loadAd(new AdRequest.Builder().build());

        // Started last, after editor, appListView and interstitial are assigned, because the
        // static accessors hand out those fields and would return null before this point.
        new Thread(new ExitRequestTask(this)).start();
    }
}
