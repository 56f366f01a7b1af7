/*
 * Covers DebugHomeActivity: the first-start consent dialog and tab switching that keeps each tab's
 * fragment. It also covers exit on a second Back, paging of the topics and feed tabs from
 * StubServer when a list comes to rest at its end, and the feed row's more dialog for blacklisting
 * or reporting. Two more areas are the message tab, which depends on the saved system parameters,
 * and the links on the mine tab. Each test resets the server and builds a new activity through
 * start(); openMore and clickIn click a view and idle the looper, so dialog fragments are
 * committed or dismissed before the next check.
 */
package com.quatetia;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.ui.activity.ShareUtil;
import com.norlebex.kuaimo.chat.ui.activity.MiChatActivity;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.home.ui.fragment.SessionListFragment;
import com.norlebex.kuaimo.personal.model.TrendsModel;
import com.norlebex.kuaimo.personal.ui.activity.TrendPhoPreviewActivity;
import com.norlebex.kuaimo.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DebugHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start(0).reset();
    }

    private DebugHomeActivity start() {
        // setup() runs the activity through resume, so the consent dialog and the first tab are
        // already in place.
        return Robolectric.buildActivity(DebugHomeActivity.class).setup().get();
    }

    @Test
    public void consentIsAskedUntilAccepted() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.hide_ok).performClick();
        assertFalse(dialog.isShowing());
        // Accepting stores isKnown = true through ShareUtil, and a later start reads that flag.
        assertEquals(true, ShareUtil.get(RuntimeEnvironment.getApplication(), "isKnown", false));

        // Clears Robolectric's record of dialogs, so a null latest dialog proves that the second
        // start showed none.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tabsSwitchAndKeepTheirFragments() {
        DebugHomeActivity activity = start();
        Fragment topics = activity.getSupportFragmentManager().findFragmentByTag("flag1");
        activity.radioButton2.performClick();
        // A tab click commits a fragment transaction; idling the looper runs it.
        shadowOf(activity.getMainLooper()).idle();
        Fragment feed = activity.getSupportFragmentManager().findFragmentByTag("flag2");
        assertTrue(topics.isHidden());
        assertFalse(feed.isHidden());
        assertTrue(feed instanceof DebugHomeFragment2);

        activity.radioButton1.performClick();
        shadowOf(activity.getMainLooper()).idle();
        // The same instance comes back: switching tabs hides and shows the existing fragments
        // instead of adding new ones.
        assertSame(topics, activity.getSupportFragmentManager().findFragmentByTag("flag1"));
        assertFalse(topics.isHidden());
        assertTrue(feed.isHidden());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        DebugHomeActivity activity = start();
        // No clock time passes between the two presses, so the second one falls inside the
        // two-second window.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void topicsTabPagesTopicsAndOpensThem() {
        DebugHomeActivity activity = start();
        DebugHomeFragment1 topics = (DebugHomeFragment1) activity.getSupportFragmentManager().findFragmentByTag("flag1");
        RecyclerView list = topics.recyclerView;
        // 11 rows: the add-topic row at position 0, which the later click shows opens
        // DebugAddHuaTiActivity, plus ten topics.
        Wait.until(() -> list.getAdapter().getItemCount() == 11);
        DebugHome1Adapter.Holder first = (DebugHome1Adapter.Holder) list.findViewHolderForAdapterPosition(1);
        assertEquals("周末你会做什么", first.tv1.getText().toString());

        // The user scrolls to the end and the list comes to rest: the next page is appended.
        list.scrollToPosition(10);
        shadowOf(activity.getMainLooper()).idle();
        // scrollToPosition jumps without a drag, so the list reports no scroll state; the test
        // calls the fragment's listener with the rest state itself.
        topics.recyclerListener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // The next page appends four topics: 11 rows become 15.
        Wait.until(() -> list.getAdapter().getItemCount() == 15);

        list.scrollToPosition(0);
        shadowOf(activity.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity takes started intents off a queue, so each call sees the next
        // start.
        assertEquals(DebugAddHuaTiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DebugHuaTiDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The topic at position 2 opens its details with the id "2".
        assertEquals("2", details.getStringExtra("id"));
    }

    @Test
    public void feedTabPagesTrendsAndOpensPicturesAndChats() throws Exception {
        DebugHomeActivity activity = start();
        activity.radioButton2.performClick();
        shadowOf(activity.getMainLooper()).idle();
        DebugHomeFragment2 feed = (DebugHomeFragment2) activity.getSupportFragmentManager().findFragmentByTag("flag2");
        // The first page of the feed holds ten posts.
        Wait.until(() -> feed.adapter.getItemCount() == 10);
        DebugHome2BottomAdapter.Holder first = (DebugHome2BottomAdapter.Holder) feed.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("晴天", first.tv1.getText().toString());
        assertEquals("女生", first.tv2.getText().toString());
        assertEquals("今天的晚霞好美", first.tv3.getText().toString());

        first.iv4.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrendPhoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The picture list travels as a Serializable extra; the first url must end with the stub
        // server's image path.
        assertTrue(((List<TrendsModel.PicturesBean>) preview.getSerializableExtra("pictures")).get(0).url.endsWith("/img/trend/1.png"));

        first.iv2.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // The avatar opens a chat with the poster's id.
        assertEquals("10002", ((OtherUserInfoReqParam) chat.getSerializableExtra(MiChatActivity.EXTRA_PARAM)).userid);

        // The row bound again to a post with no pictures shows none.
        assertNotNull(first.iv4.getDrawable());
        // Reflection reaches the adapter's private list, so one post can lose its pictures without
        // a new server reply.
        Field list = DebugHome2BottomAdapter.class.getDeclaredField("list");
        list.setAccessible(true);
        ((List<TrendsModel>) list.get(feed.adapter)).get(0).pictures = null;
        // A non-null payload lets the item animator rebind the same holder. The following check
        // confirms that, so the empty drawable shows that binding clears a reused image view.
        feed.adapter.notifyItemChanged(0, "rebind");
        shadowOf(activity.getMainLooper()).idle();
        assertSame(first, feed.recyclerView.findViewHolderForAdapterPosition(0));
        assertNull(first.iv4.getDrawable());

        feed.recyclerView.scrollToPosition(9);
        shadowOf(activity.getMainLooper()).idle();
        feed.recyclerListener.onScrollStateChanged(feed.recyclerView, RecyclerView.SCROLL_STATE_IDLE);
        // Scrolling to rest at the end loads two more posts: 10 rows become 12.
        Wait.until(() -> feed.adapter.getItemCount() == 12);
    }

    @Test
    public void feedRowsMoreReportsOrBlacklistsThePoster() {
        DebugHomeActivity activity = start();
        activity.radioButton2.performClick();
        shadowOf(activity.getMainLooper()).idle();
        DebugHomeFragment2 feed = (DebugHomeFragment2) activity.getSupportFragmentManager().findFragmentByTag("flag2");
        Wait.until(() -> feed.adapter.getItemCount() == 10);
        View more = ((DebugHome2BottomAdapter.Holder) feed.recyclerView.findViewHolderForAdapterPosition(0)).iv3;

        DebugDialog black = openMore(feed, more);
        // The more dialog carries the poster's id.
        assertEquals("10002", black.userid);
        clickIn(black, R.id.tv2);
        // tv2 blacklists the poster: the dialog closes at once, and the toast comes only after the
        // server replies, hence the wait.
        assertFalse(black.isAdded());
        Wait.until(() -> "已加入黑名单".equals(ShadowToast.getTextOfLatestToast()));

        clickIn(openMore(feed, more), R.id.tv1);
        // tv1 opens a report dialog in the same child fragment manager, with the poster's id in
        // its arguments.
        DebugAddDialog report = (DebugAddDialog) feed.getChildFragmentManager().findFragmentByTag("DebugAddDialog");
        assertEquals("10002", report.getArguments().getString("userid"));
        // A reason of only spaces is rejected with a toast, and the dialog stays open.
        report.edit.setText("  ");
        clickIn(report, R.id.tv);
        assertEquals("请填写举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isAdded());
        report.edit.setText("发广告");
        clickIn(report, R.id.tv);
        assertEquals("举报成功,请等待审核...", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isAdded());

        DebugDialog cancel = openMore(feed, more);
        // tv3 just closes the more dialog.
        clickIn(cancel, R.id.tv3);
        assertFalse(cancel.isAdded());
    }

    private static DebugDialog openMore(DebugHomeFragment2 feed, View more) {
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DebugDialog) feed.getChildFragmentManager().findFragmentByTag("DebugDialog");
    }

    private static void clickIn(Fragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageTabShowsTheSessionsWhenTheParametersGiveAMessageMenu() {
        // Waits until system parameters have been stored under GET_SYS_PARAM; with them, the
        // message tab must host SessionListFragment.
        Wait.until(() -> !new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, "").isEmpty());
        DebugHomeActivity activity = start();
        activity.radioButton3.performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment messages = activity.getSupportFragmentManager().findFragmentByTag("flag3");
        assertTrue(messages.getChildFragmentManager().getFragments().get(0) instanceof SessionListFragment);

        // With the stored parameters emptied, a fresh activity's message tab shows its empty text
        // instead.
        new SPUtil("michat_systemsetting").putString(HttpApi.Setting.GET_SYS_PARAM, "");
        DebugHomeActivity bare = start();
        bare.radioButton3.performClick();
        shadowOf(bare.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bare.findViewById(R.id.empty_tv).getVisibility());
    }

    @Test
    public void mineTabOpensMyTopicsAndBothFollowLists() {
        DebugHomeActivity activity = start();
        activity.radioButton4.performClick();
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.my_hua_ti).performClick();
        assertEquals(DebugMyHuaTiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.my_follow).performClick();
        // my_follow starts the follow list without "a", while follow_me passes "a", which
        // DebugFollowActivity reads as its second mode.
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("a"));
        activity.findViewById(R.id.follow_me).performClick();
        Intent followMe = shadowOf(activity).getNextStartedActivity();
        assertEquals(DebugFollowActivity.class.getName(), followMe.getComponent().getClassName());
        assertEquals("a", followMe.getStringExtra("a"));
    }
}
