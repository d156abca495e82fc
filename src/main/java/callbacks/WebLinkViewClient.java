package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.WebActivity;

public class WebLinkViewClient extends WebViewClient {
    public final WebActivity activity;

    public WebLinkViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // Returning false lets the WebView load the page itself.
            return false;
        }
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException ignored) {
            // No app handles the scheme, so the link is not followed and the page stays.
        }
        // True tells the WebView not to load this URL, whether or not another app took it.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }
}
