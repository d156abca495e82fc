package app.listeners;

import app.messenger.ChatData;

public class ChatTypingRunnable implements Runnable {

    public final ChatSendClickListener sendClickListener;

    public ChatTypingRunnable(ChatSendClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
    }

    // Appends the next scripted reply while any remain.
    @Override
    public void run() {
        int pendingCount = this.sendClickListener.chatActivity.pendingCount;
        String[] chatMessages = ChatData.messages;
        // pendingCount indexes the next scripted reply; once it equals the array length every
        // reply has been used and later sends get no answer.
        if (pendingCount != chatMessages.length) {
            this.sendClickListener.chatActivity.messages.add(chatMessages[pendingCount]);
            sendClickListener.chatActivity.pendingCount++;
            this.sendClickListener.chatActivity.chatAdapter.a.a();
            this.sendClickListener.chatActivity.messageList.h(
                    this.sendClickListener.chatActivity.messages.size() - 1);
        }
    }
}
