package app.listeners;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

public class ChatSendScrollRunnable implements Runnable {

    public final ChatSendClickListener sendClickListener;

    public ChatSendScrollRunnable(ChatSendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    @Override
    public void run() {
        // Same scroll as ChatScrollRunnable, but reached through the send listener; it targets
        // messageField's bottom edge.
        ChatActivity.getScrollView(this.sendClickListener.chatActivity)
                .smoothScrollTo(0, this.sendClickListener.chatActivity.messageField.getBottom());
    }
}
