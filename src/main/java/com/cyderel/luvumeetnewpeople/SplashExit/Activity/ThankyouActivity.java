/*
 * Shows the thank-you layout and gives its finish button to ThankyouFinishClickListener, which
 * receives this activity.
 */
package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ThankyouFinishClickListener;

import com.cyderel.luvumeetnewpeople.R;

/**
 * The thank-you screen shown on exit; its button closes the app.
 */
public class ThankyouActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        findViewById(R.id.finish_button).setOnClickListener(new ThankyouFinishClickListener(this));
    }
}
