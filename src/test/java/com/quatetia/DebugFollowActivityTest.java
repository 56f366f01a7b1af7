/*
 * Tests DebugFollowActivity in its two modes. Without an "a" extra, it lists the users fetched
 * from StubServer and removes one after a long press and a confirmation. With the extra, it toasts
 * that nobody follows yet and hides the list; a tap on item1 then shows the list again.
 */
package com.quatetia;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.norlebex.kuaimo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DebugFollowActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start(0).reset();
    }

    @Test
    public void followsListUnfollowsOnConfirmedLongPress() {
        DebugFollowActivity activity = Robolectric.buildActivity(DebugFollowActivity.class).setup().get();
        // The rows arrive asynchronously; the reset server yields three.
        Wait.until(() -> activity.adapter.getItemCount() == 3);
        DebugFollowerMeAdapter.Holder first = (DebugFollowerMeAdapter.Holder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("晴天", first.tv1.getText().toString());
        assertEquals("喜欢旅行和拍照", first.tv2.getText().toString());

        first.itemView.performLongClick();
        // The long press must open an AlertDialog. Confirming it removes the row after a server
        // round trip, leaving two rows with the next user on top.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> activity.adapter.getItemCount() == 2);
        DebugFollowerMeAdapter.Holder next = (DebugFollowerMeAdapter.Holder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("阿杰", next.tv1.getText().toString());
    }

    @Test
    public void secondTabSaysNobodyFollowsYet() {
        DebugFollowActivity activity = Robolectric.buildActivity(DebugFollowActivity.class,
                new Intent().putExtra("a", "a")).setup().get();
        assertEquals("暂时没有发现关注你的人噢", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.recyclerView.getVisibility());
        // Runs the work posted during setup before the tap, so it cannot override the visibility
        // the tap sets.
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.item1).performClick();
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
    }
}
