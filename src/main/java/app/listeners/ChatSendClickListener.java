/*
 * Sends the typed message: adds it to the chat list, refreshes and scrolls the chat, clears the
 * field and, after one second, schedules ChatTypingRunnable to append a scripted reply.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

public class ChatSendClickListener implements View.OnClickListener {

    public final ChatActivity chatActivity;

    public ChatSendClickListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        this.chatActivity.textView.setText("Online");
        // An empty field returns here, so nothing is added and no reply is scheduled, though the
        // status text was already set.
        if (chatActivity.messageField.equals("") || chatActivity.messageField.length() == 0) {
            return;
        }
        this.chatActivity.mess.add(chatActivity.messageField.getText().toString());
        ChatActivity.getScrollView(this.chatActivity).post(new ChatSendScrollRunnable(this));
        this.chatActivity.adapter.notifyDataSetChanged();
        this.chatActivity.recyclerView.scrollToPosition(this.chatActivity.mess.size() - 1);
        this.chatActivity.messageField.getText().clear();
        Handler handler = new Handler();
        handler.postDelayed(new ChatTypingRunnable(this), 1000L);
    }
}
