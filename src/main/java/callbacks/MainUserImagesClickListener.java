package callbacks;

import android.content.Intent;
import android.view.View;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;
import com.cyderel.luvumeetnewpeople.activity.UserImageList;

public class MainUserImagesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainUserImagesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the user image list. This activity is not finished, so back returns here.
        activity.startActivity(new Intent(activity, UserImageList.class));
    }
}
