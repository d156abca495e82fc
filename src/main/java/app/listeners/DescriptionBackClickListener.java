/*
 * Routes clicks on DescriptionActivity's back control to its onBackPressed, so the control and the
 * system back key take the same path.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;

public class DescriptionBackClickListener implements View.OnClickListener {

    public final DescriptionActivity descriptionActivity;

    public DescriptionBackClickListener(DescriptionActivity descriptionActivity) {
        this.descriptionActivity = descriptionActivity;
    }

    @Override
    public void onClick(View v) {
        this.descriptionActivity.onBackPressed();
    }
}
