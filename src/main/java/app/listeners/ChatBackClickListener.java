/*
 * Makes the chat screen's on-screen back control behave like the system back key, by forwarding
 * each click to ChatActivity.onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

public class ChatBackClickListener implements View.OnClickListener {

    public final ChatActivity chatActivity;

    public ChatBackClickListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        this.chatActivity.onBackPressed();
    }
}
