/*
 * Opens a single WebView that loads the address stored in R.string.web_url, with WebLinkViewClient
 * handling its page navigation.
 */
package com.cyderel.luvumeetnewpeople.SplashExit.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.WebLinkViewClient;

import com.cyderel.luvumeetnewpeople.R;

/**
 * Shows the web page at R.string.web_url.
 */
public class WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web_view);
        // The client is set before loadUrl, so navigation from the very first page already goes
        // through WebLinkViewClient.
        webView.setWebViewClient(new WebLinkViewClient(this));
        webView.loadUrl(getString(R.string.web_url));
    }
}
