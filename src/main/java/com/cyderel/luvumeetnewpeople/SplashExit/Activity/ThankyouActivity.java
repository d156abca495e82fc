package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import android.os.Bundle;

import c.m_2;

import callbacks.ThankyouFinishClickListener;

import com.cyderel.luvumeetnewpeople.R;

/**
 * The thank-you screen shown on exit; its button closes the app.
 */
public class ThankyouActivity extends m_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        findViewById(R.id.finish_button).setOnClickListener(new ThankyouFinishClickListener(this));
    }
}
