package callbacks;

import com.cyderel.luvumeetnewpeople.SplashExit.Activity.BackActivity;

import network.ApiClient;

public class ExitResponseCallback implements ApiClient.ResponseListener {
    public final ExitRequestTask exitTask;

    public ExitResponseCallback(ExitRequestTask exitTask) {
        this.exitTask = exitTask;
    }

    @Override
    public void onSuccess(int code, String result) {
        BackActivity.setDataLoaded(exitTask.activity, true);
        System.out.println("Response-" + result);
        System.out.println("Code-" + code);
        BackActivity.getPreferences(exitTask.activity).putString("exit_json", result);
        exitTask.activity.applyExitData();
        BackActivity.onDataLoaded(exitTask.activity);
    }

    @Override
    public void onFailure(int code, String result) {

    }
}
