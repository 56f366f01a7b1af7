/*
 * Drives the chat screen against StubServer, which is reset before each test. openChat asks
 * ChatIntentManager to navigate to user 10002, checks that the started intent targets
 * MiChatActivity, builds that activity from it, and waits until the title shows the nickname. The
 * first test sends a text, reopens the chat to see it listed by the server, and checks the stored
 * conversation on top. The second opens unknown user 99999 to check the failure toasts, that the
 * typed text is kept, and that no conversation is stored.
 */
package com.norlebex.kuaimo.chat;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ui.activity.MiChatActivity;
import com.norlebex.kuaimo.common.widget.TitleBar;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.new_message_db.ConversionBean;
import com.norlebex.kuaimo.new_message_db.ConversionStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatIntentManagerTest {

    @Before
    public void freshServer() throws IOException {
        // The first test expects a chat with zero messages, which depends on this reset running
        // before it.
        StubServer.start(0).reset();
    }

    private MiChatActivity openChat() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = "10002";
        ChatIntentManager.navToMiChatActivity(from, param);
        // Under Robolectric the navigation only records the intent; the test then builds
        // MiChatActivity itself from that recorded intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), intent.getComponent().getClassName());
        final MiChatActivity chat = Robolectric.buildActivity(MiChatActivity.class, intent).setup().get();
        // The title becomes the nickname once the server's list has come.
        Wait.until(() -> "晴天".equals(title(chat)));
        return chat;
    }

    /** The title bar sits above the chat's layout; its title is its second child. */
    private static String title(MiChatActivity chat) {
        // If the layout ever moves the title bar, or puts the title somewhere other than its
        // second child, this lookup breaks.
        ViewGroup root = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        TitleBar bar = (TitleBar) root.getChildAt(0);
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    @Test
    public void sendsATextThatTheServerListsAndPutsTheConversationOnTop() {
        MiChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rv_chat_msg);
        EditText input = chat.findViewById(R.id.et_chat_input);
        assertEquals(0, list.getAdapter().getItemCount());

        // An empty message is not sent.
        chat.findViewById(R.id.btn_chat_send).performClick();
        input.setText("你好");
        chat.findViewById(R.id.btn_chat_send).performClick();
        // The message shows up asynchronously, so the test waits for exactly one item.
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        // A successful send clears the input; compare the refused send below, which keeps it.
        assertEquals("", input.getText().toString());

        // Opened again, the chat lists the message from the server.
        MiChatActivity again = openChat();
        RecyclerView listed = again.findViewById(R.id.rv_chat_msg);
        // Exactly one item is expected, so an empty message sent by the earlier click would show
        // up as a second.
        Wait.until(() -> listed.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass, the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null.
        listed.measure(0, 0);
        listed.layout(0, 0, 1000, 1000);
        TextView text = listed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_chat_msg_content);
        assertEquals("你好", text.getText().toString());

        // The first stored conversation is the one just written to, carrying the server's nickname
        // and the sent text as its summary.
        ConversionBean top = ConversionStore.getList().get(0);
        assertEquals("10002", top.user_id);
        assertEquals("晴天", top.user_nickname);
        assertEquals("你好", top.msg_summary);
    }

    @Test
    public void aRefusedListOrSendToastsAndStoresNoConversation() {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = "99999";
        // The intent is built by hand, bypassing ChatIntentManager, so the test does not depend on
        // navigation for an unknown user.
        Intent intent = new Intent().putExtra(MiChatActivity.EXTRA_PARAM, param);
        MiChatActivity chat = Robolectric.buildActivity(MiChatActivity.class, intent).setup().get();
        Wait.until(() -> "消息加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // When the list is refused, no nickname arrives and the title stays as the raw user id.
        assertEquals("99999", title(chat));

        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("在吗");
        chat.findViewById(R.id.btn_chat_send).performClick();
        Wait.until(() -> "消息发送失败".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused send the text stays in the input, so the user can try again.
        assertEquals("在吗", ((EditText) chat.findViewById(R.id.et_chat_input)).getText().toString());
        // A refused send stores no conversation, so ConversionStore has no entry for this user.
        assertNull(ConversionStore.get("99999"));
    }
}
