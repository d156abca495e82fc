/*
 * Opens the UserList screen from DescriptionActivity on click, copying the activity's position
 * field into the intent under the key "pos"; the value is read when the click happens, so it
 * reflects any change made to position before then.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.DescriptionActivity;
import com.cyderel.luvumeetnewpeople.activity.UserList;

public class DescriptionOpenUserListClickListener implements View.OnClickListener {

    public final DescriptionActivity descriptionActivity;

    public DescriptionOpenUserListClickListener(DescriptionActivity descriptionActivity) {
        this.descriptionActivity = descriptionActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.descriptionActivity, UserList.class);
        intent.putExtra("pos", this.descriptionActivity.position);
        this.descriptionActivity.startActivity(intent);
    }
}
