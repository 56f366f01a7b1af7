package com.quatetia;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.ui.activity.ShareUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DebugHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start(0).reset();
    }

    private DebugHomeActivity start() {
        return Robolectric.buildActivity(DebugHomeActivity.class).setup().get();
    }

    @Test
    public void consentIsAskedUntilAccepted() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.hide_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(true, ShareUtil.get(RuntimeEnvironment.getApplication(), "isKnown", false));

        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tabsSwitchAndKeepTheirFragments() {
        DebugHomeActivity activity = start();
        Fragment topics = activity.getSupportFragmentManager().findFragmentByTag("flag1");
        activity.radioButton2.performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment feed = activity.getSupportFragmentManager().findFragmentByTag("flag2");
        assertTrue(topics.isHidden());
        assertFalse(feed.isHidden());
        assertTrue(feed instanceof DebugHomeFragment2);

        activity.radioButton1.performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertSame(topics, activity.getSupportFragmentManager().findFragmentByTag("flag1"));
        assertFalse(topics.isHidden());
        assertTrue(feed.isHidden());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        DebugHomeActivity activity = start();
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
        Wait.until(() -> list.getAdapter().getItemCount() == 11);
        DebugHome1Adapter.Holder first = (DebugHome1Adapter.Holder) list.findViewHolderForAdapterPosition(1);
        assertEquals("周末你会做什么", first.tv1.getText().toString());

        // The user scrolls to the end and the list comes to rest: the next page is appended.
        list.scrollToPosition(10);
        shadowOf(activity.getMainLooper()).idle();
        topics.recyclerListener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        Wait.until(() -> list.getAdapter().getItemCount() == 15);

        list.scrollToPosition(0);
        shadowOf(activity.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(DebugAddHuaTiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DebugHuaTiDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("id"));
    }
}
