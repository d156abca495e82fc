/*
 * On click, refreshes the chat's message adapter and queues ChatScrollRunnable on the scroll view,
 * which runs after this handler returns and scrolls to the message field.
 */
package app.listeners;

import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

public class ChatScrollClickListener implements View.OnClickListener {

    public final ChatActivity chatActivity;

    public ChatScrollClickListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        ChatActivity.getScrollView(this.chatActivity).post(new ChatScrollRunnable(this));
        this.chatActivity.adapter.notifyDataSetChanged();
    }
}
