/*
 * Exercises MiChatMoreInfoDialog against StubServer. The test registers on EventBus and records
 * MiChatMoreInfoEvent and RefreshUserFollowEvent in arrival order. The first test follows and
 * unfollows user 10005, checking the icon, the cached follow flag and the events. It then toggles
 * the blacklist both ways, renames through RefreshNicknameEvent, opens the share sheet and closes.
 * The second checks that refusals for unknown user 99999 change nothing, and that with
 * kuaimo.userid empty, follow and blacklist do nothing at all. Every helper click is followed by
 * idling the main looper.
 */
package com.norlebex.kuaimo.chat.ui.dialog;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.event.MiChatMoreInfoEvent;
import com.norlebex.kuaimo.common.entity.ShareInfo;
import com.norlebex.kuaimo.common.share.ShareBottomDialog;
import com.norlebex.kuaimo.home.event.RefreshNicknameEvent;
import com.norlebex.kuaimo.home.event.RefreshUserFollowEvent;
import com.norlebex.kuaimo.utils.SPUtil;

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
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MiChatMoreInfoDialogTest {
    /**
     * JUnit builds a fresh test instance for each test, so the indexes into this list start at 0
     * in every test.
     */
    private final List<Object> events = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start(0).reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering stops this instance from collecting events posted after its test has
        // ended.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMoreInfo(MiChatMoreInfoEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onFollow(RefreshUserFollowEvent event) {
        events.add(event);
    }

    @Test
    public void followsBlacklistsRenamesSharesAndCloses() {
        MiChatMoreInfoDialog dialog = show("10005", false, false);
        assertEquals("木木", text(dialog, R.id.user_nick));
        assertEquals("蜜蜜号：10005", text(dialog, R.id.user_info));
        assertIcon(dialog, R.drawable.follow_bt_icon);

        click(dialog, R.id.follow_iv);
        Wait.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertIcon(dialog, R.drawable.follow_bt_icon_false);
        assertEquals("Y", new SPUtil("other_user_isfollow").getString("10005", ""));
        // A follow posts the MiChatMoreInfoEvent first and then the RefreshUserFollowEvent, which
        // is why they sit at indexes 0 and 1.
        assertTrue(((MiChatMoreInfoEvent) events.get(0)).isFollow());
        RefreshUserFollowEvent followed = (RefreshUserFollowEvent) events.get(1);
        // The user id and the flag are concatenated, so "10005" and "Y" give "10005Y" in a single
        // comparison.
        assertEquals("10005Y", followed.getUserid() + followed.getIsfollow());

        click(dialog, R.id.follow_iv);
        Wait.until(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertIcon(dialog, R.drawable.follow_bt_icon);
        assertEquals("N", new SPUtil("other_user_isfollow").getString("10005", ""));
        // The unfollow adds indexes 2 and 3, with its RefreshUserFollowEvent at 3. The two
        // blacklist toggles then land at 4 and 5.
        assertEquals("N", ((RefreshUserFollowEvent) events.get(3)).getIsfollow());

        click(dialog, R.id.item4);
        // The label flips only after the server answers, so the test waits instead of asserting
        // right away.
        Wait.until(() -> "取消黑名单".equals(text(dialog, R.id.item4)));
        assertTrue(((MiChatMoreInfoEvent) events.get(4)).isBlack());
        click(dialog, R.id.item4);
        Wait.until(() -> "加入黑名单".equals(text(dialog, R.id.item4)));
        assertFalse(((MiChatMoreInfoEvent) events.get(5)).isBlack());

        EventBus.getDefault().post(new RefreshNicknameEvent("木木同学"));
        // There is no idle between post and assert, so the rename must reach the dialog during the
        // post call itself.
        assertEquals("木木同学", text(dialog, R.id.user_nick));

        click(dialog, R.id.item5);
        // The share sheet is looked up by tag in the dialog's child fragment manager, not in the
        // activity's.
        ShareBottomDialog share = (ShareBottomDialog) dialog.getChildFragmentManager().findFragmentByTag("ShareBottomDialog");
        assertNotNull(share);
        share.getView().findViewById(R.id.share_wechat).performClick();
        // No WeChat app exists under Robolectric, so tapping that share target can only toast the
        // not-installed message.
        assertEquals("未安装微信，无法分享", ShadowToast.getTextOfLatestToast());

        click(dialog, R.id.close_iv);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void stateChangesOnlyOnServerSuccessAndOnlyWhenSignedIn() {
        // an unknown user: the server refuses, nothing changes, the toasts say so
        MiChatMoreInfoDialog unknown = show("99999", false, false);
        click(unknown, R.id.follow_iv);
        Wait.until(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertIcon(unknown, R.drawable.follow_bt_icon);
        click(unknown, R.id.item4);
        Wait.until(() -> "加入黑名单失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("加入黑名单", text(unknown, R.id.item4));
        // This dialog starts already followed and blacklisted, so its clicks try to unfollow and
        // to remove from the blacklist. The refusals leave the followed icon and the 取消黑名单 label
        // in place.
        MiChatMoreInfoDialog followed = show("99999", true, true);
        click(followed, R.id.follow_iv);
        Wait.until(() -> "取消关注失败".equals(ShadowToast.getTextOfLatestToast()));
        assertIcon(followed, R.drawable.follow_bt_icon_false);
        click(followed, R.id.item4);
        Wait.until(() -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消黑名单", text(followed, R.id.item4));
        // No refused action posted any event, whether follow, unfollow or either blacklist change.
        assertTrue(events.isEmpty());
        assertEquals("", new SPUtil("other_user_isfollow").getString("99999", ""));

        // nobody signed in: follow and blacklist do nothing at all
        String signedIn = System.getProperty("kuaimo.userid");
        System.setProperty("kuaimo.userid", "");
        try {
            // Toasts are reset so that the zero count reflects only the clicks in this block.
            ShadowToast.reset();
            MiChatMoreInfoDialog dialog = show("10005", false, false);
            click(dialog, R.id.follow_iv);
            click(dialog, R.id.item4);
            assertEquals(0, ShadowToast.shownToastCount());
            assertIcon(dialog, R.drawable.follow_bt_icon);
            assertEquals("加入黑名单", text(dialog, R.id.item4));
        } finally {
            System.setProperty("kuaimo.userid", signedIn == null ? "10001" : signedIn);
        }
    }

    private MiChatMoreInfoDialog show(String userId, boolean isFollow, boolean isBlack) {
        MiChatMoreInfoDialog dialog = MiChatMoreInfoDialog.getInstance("木木", "/img/head/10005.png", isFollow,
                userId, isBlack, new ShareInfo("快陌", "来快陌和木木聊天", "http://localhost/share/10005"));
        // The tag includes the user id and isFollow, so the two dialogs for 99999 in one test get
        // different tags.
        dialog.showDialog(activity.getSupportFragmentManager(), "more" + userId + isFollow);
        idle();
        return dialog;
    }

    private static String text(MiChatMoreInfoDialog dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private void assertIcon(MiChatMoreInfoDialog dialog, int drawable) {
        ImageView icon = dialog.getView().findViewById(R.id.follow_iv);
        // The same resource loaded twice gives two Drawable objects, so the test compares their
        // shared constant state instead of the objects.
        assertEquals(activity.getResources().getDrawable(drawable).getConstantState(),
                icon.getDrawable().getConstantState());
    }

    /** Clicking, then running the main thread, also lets the next debounced click through. */
    private static void click(MiChatMoreInfoDialog dialog, int id) {
        View view = dialog.getView().findViewById(id);
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
