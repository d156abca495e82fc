/*
 * Hides the soft keyboard whenever the watched chat view loses focus; when the view gains focus
 * this listener does nothing.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

public class ChatFocusChangeListener implements View.OnFocusChangeListener {

    public final ChatActivity chatActivity;

    public ChatFocusChangeListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            ChatActivity.hideKeyboard(this.chatActivity, v);
        }
    }
}
