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
        int nextReply = this.sendClickListener.chatActivity.replyCount;
        String[] chatMessages = ChatData.messages;
        // nextReply indexes the next scripted reply; once it equals the array length every
        // reply has been used and later sends get no answer.
        if (nextReply != chatMessages.length) {
            this.sendClickListener.chatActivity.mess.add(chatMessages[nextReply]);
            sendClickListener.chatActivity.replyCount++;
            this.sendClickListener.chatActivity.adapter.notifyDataSetChanged();
            this.sendClickListener.chatActivity.recyclerView.scrollToPosition(
                    this.sendClickListener.chatActivity.mess.size() - 1);
        }
    }
}
