/*
 * Robolectric tests of SetMemoNameDialog: its commit path through StubServer and the byte-length
 * filter on its memo field. Before each test StubServer is started and reset, and this class
 * registers on the default EventBus to collect RefreshNicknameEvents; it unregisters after each
 * test. The commit test checks three outcomes: the toast, the posted event, and the memo the
 * server's follows list reports, read back over OkHttp. A refused commit must still close the
 * dialog but post no event.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.home.event.RefreshNicknameEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetMemoNameDialogTest {
    /**
     * Filled in posting order by onNickname.
     */
    private final List<RefreshNicknameEvent> events = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start(0).reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // EventBus needs at least one public @Subscribe method on the registered class and throws
        // on register otherwise.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is one per process, and registering an object that is already registered
        // throws, so each test must unregister.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onNickname(RefreshNicknameEvent event) {
        events.add(event);
    }

    @Test
    public void commitsTheTrimmedMemoWhichTheFollowsListShowsAndClosesOnRefusalToo() throws Exception {
        SetMemoNameDialog dialog = show("10002");
        View root = dialog.getView();
        EditText memo = root.findViewById(R.id.et_memoname);
        // Shows the nickname passed to the constructor.
        assertEquals("晴天", ((TextView) root.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.iv_clean).getVisibility());
        // Typing shows the clean icon; tapping it must both empty the field and hide the icon
        // again.
        memo.getText().append("晴天宝宝");
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_clean).getVisibility());
        click(root, R.id.iv_clean);
        assertEquals("", memo.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.iv_clean).getVisibility());

        // Leading and trailing spaces must be trimmed: both the event and the server are expected
        // to hold "老同学".
        memo.getText().append("  老同学 ");
        click(root, R.id.rb_commit);
        // The commit goes over HTTP, so the test waits for the dialog to close instead of
        // asserting right after the click.
        Wait.until(() -> !dialog.isAdded());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("老同学", events.get(0).getNickname());
        // Reads user 10001's follows list and picks the row for 10002.
        assertEquals("老同学", followsMemo("10001", "10002"));

        // The server is expected to refuse "99999", giving the toast checked below, yet the dialog
        // still closes.
        SetMemoNameDialog refused = show("99999");
        ((EditText) refused.getView().findViewById(R.id.et_memoname)).getText().append("路人");
        click(refused.getView(), R.id.rb_commit);
        Wait.until(() -> !refused.isAdded());
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        // Still one event: the refusal must not post a nickname change.
        assertEquals(1, events.size());
    }

    /**
     * The filter counts GB18030 bytes, where an ASCII letter is 1 byte and a common Chinese
     * character is 2, with a limit of 16. So 17 letters keep 16, and nine characters keep eight,
     * which is already 16 bytes, so an extra "a" is dropped. Seven characters (14 bytes) refuse
     * "abc" (17) as a whole but take "ab" (16).
     */
    @Test
    public void theMemoFilterKeepsSixteenGb18030BytesAndRejectsWholeInsertions() {
        EditText memo = show("10003").getView().findViewById(R.id.et_memoname);
        Editable text = memo.getText();
        for (char c : "abcdefghijklmnopq".toCharArray()) {
            text.append(String.valueOf(c));
        }
        assertEquals("abcdefghijklmnop", text.toString());
        // Deletions are not limited: removing the 16th letter works normally.
        text.delete(15, 16);
        assertEquals("abcdefghijklmno", text.toString());
        // setText installs a new Editable, so the reference is fetched again on the next line
        // before appending.
        memo.setText("");
        text = memo.getText();
        for (char c : "一二三四五六七八九".toCharArray()) {
            text.append(String.valueOf(c));
        }
        text.append("a");
        assertEquals("一二三四五六七八", text.toString());
        memo.setText("");
        text = memo.getText();
        text.append("一二三四五六七");
        text.append("abc");
        assertEquals("一二三四五六七", text.toString());
        text.append("ab");
        assertEquals("一二三四五六七ab", text.toString());
        // deleting a range deletes all of it
        text.delete(0, 3);
        assertEquals("四五六七ab", text.toString());
    }

    private SetMemoNameDialog show(String userid) {
        // Arguments are the user id, a head-image path built from it, the nickname and the
        // activity.
        SetMemoNameDialog dialog = new SetMemoNameDialog(userid, "/img/head/" + userid + ".png", "晴天", activity);
        // The tag includes the user id, so dialogs shown in the same test do not share a tag.
        dialog.show(activity.getSupportFragmentManager(), "memo" + userid);
        idle();
        return dialog;
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The memo text the server's follows list shows for one followed user. */
    private static String followsMemo(String userid, String followed) throws Exception {
        // Posts userid and pagenum "0" as a form to BASE_URL plus FOLLOW_LIST.
        Request request = new Request.Builder().url(HttpApi.BASE_URL + HttpApi.Friend.FOLLOW_LIST)
                .post(new FormBody.Builder().add("userid", userid).add("pagenum", "0").build()).build();
        // execute() blocks the test thread until the full response body is read.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // Expects a JSON object whose "data" array holds rows with "userid" and "memotext".
        for (JsonElement row : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")) {
            if (row.getAsJsonObject().get("userid").getAsString().equals(followed)) {
                return row.getAsJsonObject().get("memotext").getAsString();
            }
        }
        // Null when the followed user is missing, which makes the caller's equality check fail.
        return null;
    }
}
