/*
 * Robolectric tests of the chat screen and the call screen. openChat starts ChatActivity with a
 * name and an avatar in its intent, send types into the message field and clicks send, and row
 * reads back one laid-out row of the chat list. Replies are posted for later, so the tests advance
 * the main looper's clock by a second before they look for them. The call test drives the camera
 * surface callbacks and the video view's prepared listener by hand, then ends the call.
 */
package com.cyderel.luvumeetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.messenger.ChatData;

import com.cyderel.luvumeetnewpeople.activity.CallActivity;
import com.cyderel.luvumeetnewpeople.activity.ChatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class ChatCallTest {
    private static ChatActivity openChat() {
        // The chat test below checks that the title shows the "username" extra and that the avatar
        // image was made from the "dp" resource.
        Intent intent = new Intent().putExtra("username", "Soha").putExtra("dp", ChatData.avatarSet3[0]);
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any click.
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private static void send(ChatActivity chat, String text) {
        // The send button reads the field itself, so the text must be set before the click.
        chat.messageField.setText(text);
        chat.findViewById(R.id.send_button).performClick();
    }

    /** The visible bubble's text of a chat row: "L:" for the left bubble, "R:" for the right. */
    private static String row(ChatActivity chat, int position) {
        // Idling first runs the pending layout of rows just added; a row that has not been laid
        // out has no view holder, and the next line would throw a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        View row = chat.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        boolean left = row.findViewById(R.id.leftBubble).getVisibility() == View.VISIBLE;
        // The left bubble shows its text in nameText and the right bubble shows it in statusText.
        return (left ? "L:" : "R:") + ((TextView) row.findViewById(left ? R.id.nameText : R.id.statusText)).getText();
    }

    @Test
    public void sendingGetsTheScriptedRepliesInOrder() {
        ChatActivity chat = openChat();
        assertEquals("Soha", ((TextView) chat.findViewById(R.id.username_view)).getText().toString());
        assertEquals(ChatData.avatarSet3[0], shadowOf(chat.circleImageView.getDrawable()).getCreatedFromResId());

        send(chat, "hello");
        // The sent text appears at once at position 0 on the right, the status reads "Online" and
        // the field is emptied.
        assertEquals("R:hello", row(chat, 0));
        assertEquals("Online", chat.textView.getText().toString());
        assertEquals("", chat.messageField.getText().toString());
        // No reply exists before the clock moves; one second is enough for the first one, "Hi", to
        // land at position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("L:Hi", row(chat, 1));

        send(chat, "fine");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second send gets the next reply rather than "Hi" again, so the reply position has
        // moved on by one.
        assertEquals("R:fine", row(chat, 2));
        assertEquals("L:How are you ?", row(chat, 3));
    }

    @Test
    public void anEmptySendAddsNoRowAndUsedUpRepliesGetNoAnswer() {
        ChatActivity chat = openChat();
        send(chat, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An empty send adds no row, and a second later there is still no reply row either.
        assertEquals(0, chat.adapter.getItemCount());

        // Setting replyCount to the number of scripted messages leaves none to give, so the next
        // send adds only its own row and the count stays at 1.
        chat.replyCount = ChatData.messages.length;
        send(chat, "anyone?");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, chat.adapter.getItemCount());
    }

    @Test
    public void backClosesTheChatAndLeavingTheFieldHidesTheKeyboard() {
        ChatActivity chat = openChat();
        InputMethodManager keyboard = (InputMethodManager) chat.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(chat.messageField, 0);
        // The focus listener is called directly with hasFocus false rather than by moving focus,
        // and it must hide the keyboard that the line above showed.
        chat.messageField.getOnFocusChangeListener().onFocusChange(chat.messageField, false);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // This click has no assertion; it only runs the field's click handling and anything that
        // handling posts to the looper.
        chat.messageField.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        chat.findViewById(R.id.back_image).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void callPlaysItsVideoLoopingWithTheFrontCameraPreview() {
        int video = ChatData.videosB[0];
        CallActivity call = Robolectric.buildActivity(CallActivity.class, new Intent().putExtra("video", video)).setup().get();
        assertEquals("android.resource://com.cyderel.luvumeetnewpeople/" + video, shadowOf(call.videoView).getVideoURIString());

        // The surface callbacks are called by hand with the activity's own holder to drive opening
        // and closing the camera.
        call.surfaceCreated(call.surfaceHolder);
        assertTrue(shadowOf(call.camera).isPreviewing());
        // ShadowCamera records the id of the last camera opened, and this screen opens camera 1.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The old camera is kept because surfaceDestroyed may replace call.camera, and the release
        // check has to be made on the instance that was opened.
        Camera camera = call.camera;
        call.surfaceDestroyed(call.surfaceHolder);
        assertTrue(shadowOf(camera).isReleased());
        // A second surfaceCreated after the release must open and preview a camera again.
        call.surfaceCreated(call.surfaceHolder);
        assertTrue(shadowOf(call.camera).isPreviewing());

        MediaPlayer player = new MediaPlayer();
        // A fresh MediaPlayer is passed to the view's prepared listener, and the listener must
        // switch it to looping.
        shadowOf(call.videoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());

        call.findViewById(R.id.thumb_view).performClick();
        assertTrue(call.isFinishing());
    }
}
