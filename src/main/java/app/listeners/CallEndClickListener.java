/*
 * Closes the call screen when the bound view is clicked, by finishing the CallActivity passed in
 * at construction.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.CallActivity;

public class CallEndClickListener implements View.OnClickListener {

    public final CallActivity callActivity;

    public CallEndClickListener(CallActivity callActivity) {
        this.callActivity = callActivity;
    }

    @Override
    public void onClick(View v) {
        callActivity.finish();
    }
}
