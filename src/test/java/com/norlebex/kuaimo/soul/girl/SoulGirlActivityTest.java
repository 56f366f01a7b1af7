/*
 * Tests how SoulGirlActivity switches between its label-select, result and no-result pages,
 * against StubServer. The signed-in user is chosen through the kuaimo.userid system property.
 * open() builds the activity with an optional "action" extra that names the first page, and keeps
 * the controller so close() can tear the activity down. shown() counts a page as visible only when
 * its fragment is added and not hidden. Each test starts with a reset server and no sticky
 * EventBus events, so state from one test cannot reach the next activity.
 */
package com.norlebex.kuaimo.soul.girl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.soul.PageEvent;
import com.norlebex.kuaimo.soul.view.banner.SoulUserBannerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoulGirlActivityTest {

    /**
     * Fragment tags for the select and result pages; the no-result page's tag comes from its own
     * TAG constant.
     */
    private static final String SELECT = "SoulGirlSelectLabelFragment";
    private static final String RESULT = "SoulGirlLabelResultFragment";

    private ActivityController<SoulGirlActivity> controller;

    @Before
    public void freshServer() throws Exception {
        StubServer.start(0).reset();
        // Drops sticky events, so no sticky event left by an earlier test reaches the activity
        // built here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void close() {
        // Clears the user, so a user set in one test does not leak into later tests in the same
        // JVM.
        System.clearProperty("kuaimo.userid");
        if (controller != null) {
            // Tests that already destroyed their activity set controller to null, so teardown
            // skips them.
            controller.pause().stop().destroy();
        }
    }

    private SoulGirlActivity open(String action) {
        Intent intent = new Intent();
        // Without the extra, the activity opens on the select page, as the first test checks.
        if (action != null) {
            intent.putExtra("action", action);
        }
        controller = Robolectric.buildActivity(SoulGirlActivity.class, intent).setup();
        // Runs the fragment commits and posted work from onCreate before the test looks up any
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static boolean shown(SoulGirlActivity activity, String tag) {
        Fragment fragment = activity.getFm().findFragmentByTag(tag);
        // Pages are switched by hiding, so a fragment that is added but hidden does not count as
        // shown.
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    private static ViewGroup labels(SoulGirlActivity activity) {
        // Expects the select fragment to be present with a view; a test that opened another page
        // first cannot use this helper.
        return activity.getFm().findFragmentByTag(SELECT).getView().findViewById(R.id.label_layout);
    }

    @Test
    public void startsOnTheLabelPageAndBackFinishes() {
        SoulGirlActivity activity = open(null);
        assertTrue(shown(activity, SELECT));
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLabelNobodyElseHoldsLeadsToTheNoResultPage() {
        System.setProperty("kuaimo.userid", "10002");
        SoulGirlActivity activity = open(null);
        // The labels arrive from the server asynchronously; the test waits for all six before
        // reading or clicking one.
        Wait.until(() -> labels(activity).getChildCount() == 6);
        View label = labels(activity).getChildAt(1);
        assertEquals("美食家", ((TextView) label.findViewById(R.id.label_tv)).getText().toString());
        label.performClick();
        // Choosing a label nobody else holds must swap in the no-result page and hide the select
        // page.
        Wait.until(() -> shown(activity, SoulGirlLabelNoResultFragment.TAG));
        assertFalse(shown(activity, SELECT));
    }

    @Test
    public void aLabelAnotherUserHoldsShowsThatUser() {
        System.setProperty("kuaimo.userid", "10004");
        SoulGirlActivity activity = open(null);
        Wait.until(() -> labels(activity).getChildCount() == 6);
        // For user 10004 the first label is held by other users, so choosing it must lead to the
        // result page with the matched user.
        labels(activity).getChildAt(0).performClick();
        Wait.until(() -> shown(activity, RESULT));
        View page = activity.getFm().findFragmentByTag(RESULT).getView();
        assertEquals("小陌", ((TextView) page.findViewById(R.id.match_nickname_tv)).getText().toString());
        assertEquals("爱旅行", ((TextView) page.findViewById(R.id.match_label_tv)).getText().toString());
    }

    @Test
    public void aRefusalShowsTheServersMessageAndStays() {
        SoulGirlActivity activity = open(null); // signed in as 10001, a man
        TextView tip = activity.getFm().findFragmentByTag(SELECT).getView().findViewById(R.id.tip_tv);
        // The refusal arrives asynchronously; the tip turning visible marks its arrival. After
        // that, no labels may have been added and the page must stay.
        Wait.until(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("只有女生可以选灵魂标签", tip.getText().toString());
        assertEquals(0, labels(activity).getChildCount());
        assertTrue(shown(activity, SELECT));
    }

    @Test
    public void noResultBannerTurnsByItselfUntilItsViewIsDestroyed() {
        // The action extra opens the activity directly on the no-result page, whose banner is
        // tested here.
        SoulGirlActivity activity = open(SoulGirlLabelNoResultFragment.TAG);
        SoulUserBannerView<?> banner = activity.findViewById(R.id.soul_user_banner);
        ViewPager pager = banner.getmViewPager();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With three pages turning every 3 s, the pager reads 1 at 3 s, then 2 at 6 s, and wraps
        // to 0 at 9 s.
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, pager.getCurrentItem());

        // After the activity is destroyed the banner must stop turning: six more seconds leave it
        // at 0.
        controller.pause().stop().destroy();
        // Set to null so close() does not destroy the activity a second time.
        controller = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aPageEventShowsOnlyItsPage() {
        SoulGirlActivity activity = open(RESULT);
        FragmentManager fm = activity.getFm();
        assertTrue(shown(activity, RESULT));
        // Opening directly on the result page never creates the select page.
        assertNull(fm.findFragmentByTag(SELECT));
        Fragment result = fm.findFragmentByTag(RESULT);

        // A PageEvent carries the tag of the page to show; the current page is hidden.
        EventBus.getDefault().post(new PageEvent(SoulGirlLabelNoResultFragment.TAG));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, SoulGirlLabelNoResultFragment.TAG));
        assertFalse(shown(activity, RESULT));

        // Back to a page already added: the same fragment is shown again, not a second one.
        EventBus.getDefault().post(new PageEvent(RESULT));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(result, fm.findFragmentByTag(RESULT));
        assertTrue(shown(activity, RESULT));
        assertFalse(shown(activity, SoulGirlLabelNoResultFragment.TAG));
        // Only the result and no-result fragments exist, so switching back reused the first one.
        assertEquals(2, fm.getFragments().size());

        // A tag with no page hides the current one and adds nothing.
        EventBus.getDefault().post(new PageEvent("NoSuchPage"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(activity, RESULT));
        assertEquals(2, fm.getFragments().size());
    }

    @Test
    public void aPageEventInTheBackgroundIsShownOnReturn() {
        SoulGirlActivity activity = open(RESULT);
        // Saving state before stop puts the fragment manager where commits would throw. The event
        // arrives in that state, and the switch is expected to wait until the activity comes back.
        controller.pause().saveInstanceState(new Bundle()).stop();
        EventBus.getDefault().post(new PageEvent(SoulGirlLabelNoResultFragment.TAG));
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, SoulGirlLabelNoResultFragment.TAG));
        assertFalse(shown(activity, RESULT));
    }
}
