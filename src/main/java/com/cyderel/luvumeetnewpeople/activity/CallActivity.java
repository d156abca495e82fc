/*
 * Plays a packaged video resource, chosen by the int "video" extra, in a VideoView while the
 * camera with id 1 shows a live preview on a SurfaceView under an adaptive banner ad. onCreate
 * builds the ad, registers the activity as the preview surface's callback, starts the video and
 * hands the end-call image and the prepared event to listener classes. The camera is tied to the
 * surface's life: surfaceCreated opens it and starts the preview, and surfaceDestroyed stops and
 * releases it.
 */
package com.cyderel.luvumeetnewpeople.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.listeners.CallEndClickListener;
import app.listeners.CallPreparedListener;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyderel.luvumeetnewpeople.R;

public class CallActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    public VideoView videoView;
    public ImageView thumbView;
    public SurfaceView previewSurface;
    public SurfaceHolder surfaceHolder;
    public Camera camera;
    public AdView adView;
    public FrameLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);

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

        // Pixels divided by density gives the width in dp that the adaptive banner expects; for
        // example 1080 px at density 3.0 gives 360 dp, and the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the ad size to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 3 - Set the ad size and load the ad.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        videoView = findViewById(R.id.videoView);
        thumbView = findViewById(R.id.thumb_view);
        previewSurface = findViewById(R.id.preview_surface);

        // Activate Camera
        surfaceHolder = previewSurface.getHolder();
        // With this callback registered, the camera is opened only once the surface exists and is
        // released when the surface goes away.
        surfaceHolder.addCallback(this);

        thumbView.setOnClickListener(new CallEndClickListener(this));

        // getExtras() must not be null here; a missing "video" key yields 0, which would put 0 in
        // the resource path.
        int video_asset = getIntent().getExtras().getInt("video");

        String path = new StringBuilder("android.resource://").append(this.getPackageName())
                .append("/")
                .append(video_asset)
                .toString();

        videoView.setVideoURI(Uri.parse(path));
        // start() before preparation records the wish to play, so playback begins as soon as the
        // video is prepared.
        videoView.start();

        videoView.setOnPreparedListener(new CallPreparedListener(this));

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open(1);
        // The preview is rotated 90 degrees for a portrait screen.
        camera.setDisplayOrientation(90);

        if (camera != null){
            try
            {
                // The preview uses the stored surfaceHolder, the same holder whose callback
                // triggered this method.
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            }
            catch (Exception e)
            {
                // A failed preview start is only printed; the camera stays open until
                // surfaceDestroyed releases it.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is let go with its surface; surfaceCreated opens it again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
