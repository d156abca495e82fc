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
        // Set before the empty check, so even an empty send changes the header.
        this.chatActivity.headerText.setText("Online");
        if (chatActivity.messageInput.equals("") || chatActivity.messageInput.length() == 0) {
            return;
        }
        this.chatActivity.messages.add(chatActivity.messageInput.getText().toString());
        ChatActivity.getScrollView(this.chatActivity).post(new ChatSendScrollRunnable(this));
        this.chatActivity.chatAdapter.a.a();
        this.chatActivity.messageList.h(this.chatActivity.messages.size() - 1);
        this.chatActivity.messageInput.getText().clear();
        // The scripted reply follows about one second later on this thread's looper.
        Handler handler = new Handler();
        handler.postDelayed(new ChatTypingRunnable(this), 1000L);
    }
}
