/*
 * Exercises the card dialog that HomeSoulDialog shows, under Robolectric. Each test first shows a
 * non-cancelable dialog in a fresh activity and finds its RecyclerView. It then drives the dialog
 * with the synthetic drag built by swipeTopCard and reads the adapter's list back through
 * shownCards. The tests expect two cards on screen at a time, drawn from a pool of nine. A swiped
 * card must go to the back of that pool, Back must be ignored, and only the close icon may dismiss
 * the dialog.
 */
package com.norlebex.kuaimo.soul.girl;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.norlebex.kuaimo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSoulDialogTest {

    private HomeSoulDialog dialog;
    private RecyclerView recyclerView;

    @Before
    public void show() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // accept the dialog's transaction.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As SoulIntentManager.showSoulHomeDialog shows it.
        dialog = new HomeSoulDialog();
        dialog.setCancelable(false);
        dialog.showDialog(activity.getSupportFragmentManager(), "HomeSoulDialog");
        // showDialog commits a fragment transaction that runs later. Idling the main looper runs
        // it, so getDialog() and its views exist on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView = dialog.getDialog().findViewById(R.id.recycler_view);
    }

    private List<SoulGirlLabelInfoBean> shownCards() {
        // Copies the adapter's list, so a later swipe that reorders the list in place cannot
        // change a snapshot the test already holds.
        return new ArrayList<>(((HomeSoulDialogAdapter) recyclerView.getAdapter()).getList());
    }

    /** Drags the top card to the right past half the width and lets go. */
    private void swipeTopCard() {
        // The card at adapter position 0 is treated as the top card, and the drag starts at its
        // center.
        View top = recyclerView.findViewHolderForAdapterPosition(0).itemView;
        float x = top.getLeft() + top.getWidth() / 2f;
        float y = top.getTop() + top.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 30 px, one every 20 ms, carry the finger 300 px over 200 ms, so a gesture
        // tracker sees both distance and speed.
        for (int i = 1; i <= 10; i++) {
            recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + i * 30, y, 0));
        }
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + 300, y, 0));
        // A second of looper time lets the swipe-out animation, and any list update it posts,
        // finish before the cards are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void twoCardsShowASwipedOneMakesWayAndCloseHides() {
        assertEquals(2, recyclerView.getChildCount());
        List<SoulGirlLabelInfoBean> before = shownCards();

        swipeTopCard();
        List<SoulGirlLabelInfoBean> after = shownCards();
        assertEquals(2, recyclerView.getChildCount());
        assertSame(before.get(1), after.get(0));
        assertFalse(after.contains(before.get(0)));

        // Back is sent first to show that setCancelable(false) holds; only the close icon may
        // dismiss the dialog.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.close_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once dismissed, the fragment may have dropped its Dialog altogether, so a null dialog
        // and a hidden one both count as closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void swipedCardsGoToTheBackOfThePoolOfNine() {
        SoulGirlLabelInfoBean first = shownCards().get(0);
        Set<SoulGirlLabelInfoBean> seen = new HashSet<>(shownCards());
        // With two cards shown, seven swipes reveal 2 + 7 = 9 distinct beans. Card 1 is swiped
        // first, so the shown pairs run c2,c3 up to c8,c9, and c1 never reappears.
        for (int i = 1; i <= 7; i++) {
            swipeTopCard();
            seen.addAll(shownCards());
            assertFalse(shownCards().contains(first));
        }
        assertEquals(9, seen.size());
        // The seven others have come and gone; the first swiped card comes back last.
        swipeTopCard();
        // The eighth swipe shows c9 and c1: the first swiped card has gone round the nine and now
        // sits second.
        assertSame(first, shownCards().get(1));
        assertNotSame(first, shownCards().get(0));
    }
}
