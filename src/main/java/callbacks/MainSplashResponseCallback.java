package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.MainActivity;

import network.ApiClient;

public class MainSplashResponseCallback implements ApiClient.ResponseListener {
    public final MainSplashRequestTask task;

    public MainSplashResponseCallback(MainSplashRequestTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(int code, String result) {
        MainActivity.setDataLoaded(task.activity, true);
        System.out.println("Response-" + result);
        System.out.println("Code-" + code);
        MainActivity.getPreferences(task.activity).putString("splash1_json", result);
        task.activity.applySplashData();
        MainActivity.onDataLoaded(task.activity);
    }

    @Override
    public void onFailure(int code, String result) {

    }
}
