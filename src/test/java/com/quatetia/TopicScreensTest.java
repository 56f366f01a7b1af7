/*
 * Drives the topic screens and TopicService in Robolectric against the stub server. The details
 * screen shows topic 3 with its comments. The add screen rejects blank fields before saving, and
 * the my-topics screen lists titles saved through Util. The service reports refusals, connection
 * failures and unreadable replies through onFail. Replies reach the app on the main thread, so
 * Wait.until turns the looper until the awaited state appears.
 */
package com.quatetia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.common.callback.ReqCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    @Before
    public void setUp() throws Exception {
        // The service test replaces routes on this shared server, so each test starts from a reset
        // one.
        StubServer.start(0).reset();
        // Util opens its preferences once per process, so earlier tests' topics are cleared here.
        Field preferences = Util.class.getDeclaredField("sharedPreferences");
        preferences.setAccessible(true);
        ((SharedPreferences) preferences.get(null)).edit().clear().commit();
    }

    @Test
    public void detailsShowTheTopicWithItsComments() {
        DebugHuaTiDetailsActivity activity = Robolectric.buildActivity(DebugHuaTiDetailsActivity.class,
                new Intent().putExtra("id", "3")).setup().get();
        // Two adapter items mark the arrival of the details reply with topic 3's two comments;
        // title and content are read only after that.
        Wait.until(() -> activity.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("第一次旅行去了哪里", activity.titleTv.getText().toString());
        assertEquals("聊聊「第一次旅行去了哪里」这个话题，说出你的想法吧。", activity.contentTv.getText().toString());
        DebugHuaTiDetailsAdapter.Holder comment = (DebugHuaTiDetailsAdapter.Holder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("柚子", comment.tv1.getText().toString());
        assertEquals("女生", comment.tv2.getText().toString());
        // Clicking iv3 of the first comment opens a DebugDialog tagged "DebugDialog" carrying that
        // commenter's userid. Idling lets its fragment transaction commit before the lookup.
        comment.iv3.performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("10004", ((DebugDialog) activity.getSupportFragmentManager().findFragmentByTag("DebugDialog")).userid);

        activity.findViewById(R.id.add_hua_ti).performClick();
        // Robolectric records started activities instead of launching them, so the add button is
        // checked by the recorded intent's class name.
        assertEquals(DebugAddHuaTiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addTopicChecksBothFieldsThenSavesAndCloses() {
        DebugAddHuaTiActivity activity = Robolectric.buildActivity(DebugAddHuaTiActivity.class).setup().get();
        // A title of only spaces counts as missing.
        activity.editHuaTi.setText("   ");
        activity.findViewById(R.id.save_iv).performClick();
        assertEquals("请填写话题", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getMainLooper()).idle();

        activity.editHuaTi.setText("周末去哪儿");
        // With a title present, blank content gives the second message, so the title is checked
        // first.
        activity.editContent.setText(" ");
        activity.findViewById(R.id.save_iv).performClick();
        assertEquals("请填写话题的内容", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getMainLooper()).idle();

        activity.editContent.setText("一起去爬山吧");
        activity.findViewById(R.id.save_iv).performClick();
        // Only the title, not the content, is saved through Util, and this happens at the click.
        assertEquals(Arrays.asList("周末去哪儿"), Util.getHuaTi().getList());
        // The screen closes in a later main-thread step, not within the click. Wait runs the
        // looper until it finishes, and then the success toast is the latest.
        assertFalse(activity.isFinishing());
        Wait.until(activity::isFinishing);
        assertEquals("话题发表成功,请等待审核...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myTopicsListsTheSavedTopicsOrSaysThereAreNone() {
        // setUp cleared the saved topics, so a fresh screen says in a toast that there are none.
        Robolectric.buildActivity(DebugMyHuaTiActivity.class).setup();
        assertEquals("还没有发表过话题噢", ShadowToast.getTextOfLatestToast());

        Util.saveHuaTi("养猫还是养狗");
        DebugMyHuaTiActivity activity = Robolectric.buildActivity(DebugMyHuaTiActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("养猫还是养狗", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void topicServiceReportsRefusalsAndTransportAndParseErrors() throws Exception {
        // The arrays and list let the anonymous callback record results; failures keeps every
        // onFail call, so a repeated report would show.
        final String[] failure = new String[1];
        final List<String> failures = new ArrayList<>();
        ReqCallback<DebugHuaTiBean> callback = new ReqCallback<DebugHuaTiBean>() {
            @Override
            public void onSuccess(DebugHuaTiBean result) {
                failure[0] = "success";
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                failure[0] = errCode + " " + errInfo;
                failures.add(failure[0]);
            }
        };
        // No topic has id 999, so the stub refuses with 404, and onFail is expected to get the
        // server's code and message unchanged.
        new TopicService().getDetails("0", "999", callback);
        Wait.until(() -> failure[0] != null);
        assertEquals("404 话题不存在", failure[0]);

        String host = MiChatApplication.HOST;
        // Nothing is expected to listen on port 1, so the transport failure gives code -2. HOST is
        // restored in finally so that later tests reach the stub again.
        MiChatApplication.HOST = "localhost:1";
        try {
            failure[0] = null;
            new TopicService().getDetails("0", "1", callback);
            Wait.until(() -> failure[0] != null);
            assertTrue(failure[0], failure[0].startsWith("-2 "));
        } finally {
            MiChatApplication.HOST = host;
        }

        // Data that does not read as the expected type fails once, with -2.
        StubServer.start(0).route("/topic/comment_list.php", params -> "not a topic");
        failures.clear();
        new TopicService().getDetails("0", "1", callback);
        Wait.until(() -> !failures.isEmpty());
        // Exactly one call: an unreadable reply must not also trigger a second onFail.
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).startsWith("-2 "));

        StubServer.start(0).route("/topic/topic_list.php", params -> "not a list");
        final List<Integer> listFailures = new ArrayList<>();
        new TopicService().getList("0", new ReqCallback<DebugListBean>() {
            @Override
            public void onSuccess(DebugListBean result) {
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                listFailures.add(errCode);
            }
        });
        Wait.until(() -> !listFailures.isEmpty());
        assertEquals(Arrays.asList(-2), listFailures);
    }
}
