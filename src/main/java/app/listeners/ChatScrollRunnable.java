package app.listeners;

import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

public class ChatScrollRunnable implements Runnable {

    public final ChatScrollClickListener sendClickListener;

    public ChatScrollRunnable(ChatScrollClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    @Override
    public void run() {
        // Posted rather than run inline, so the scroll uses messageField's position after pending
        // layout work.
        ChatActivity.getScrollView(this.sendClickListener.chatActivity)
                .smoothScrollTo(0, this.sendClickListener.chatActivity.messageField.getBottom());
    }
}
