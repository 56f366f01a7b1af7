/*
 * Checks RecyclerListener by calling its scroll callbacks directly on a real, laid-out three-row
 * list from listOf rather than scrolling it. One test counts load callbacks across scroll states,
 * setFinish and setLoadEnable; the other records the distances reported as the first row is moved
 * by hand.
 */
package com.quatetia;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecyclerListenerTest {

    /**
     * Builds a started activity whose content is a vertical RecyclerView of TextView rows fixed at
     * 100 px, so row positions are known.
     */
    private RecyclerView listOf(int rows) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setHeight(100);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        activity.setContentView(list);
        // Runs the pending layout pass so rows exist on return; without it findViewByPosition(0)
        // in the distance test finds no view.
        shadowOf(activity.getMainLooper()).idle();
        return list;
    }

    @Test
    public void loadsMoreOncePerFinishAndNotWhenDisabled() {
        RecyclerView list = listOf(3);
        // A one-element array lets the lambda count calls, since a lambda cannot assign a local.
        int[] loads = new int[1];
        RecyclerListener listener = new RecyclerListener(() -> loads[0]++);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertEquals(0, loads[0]);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // The second idle must not load again: after one load the listener waits for setFinish.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, loads[0]);
        listener.setFinish();
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, loads[0]);
        listener.setFinish();
        listener.setLoadEnable(false);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(2, loads[0]);
    }

    @Test
    public void distanceIsTheFirstRowsOffsetOverTheMaximum() {
        RecyclerView list = listOf(3);
        List<Float> distances = new ArrayList<>();
        RecyclerListener listener = new RecyclerListener(new RecyclerListener.OnScrollListener() {
            @Override
            public void OnCanScroll(boolean canScroll) {
            }

            @Override
            public void OnDistance(float distance) {
                distances.add(distance);
            }
        });
        View first = list.getLayoutManager().findViewByPosition(0);
        listener.onScrolled(list, 0, 0);
        // offsetTopAndBottom moves the row without a real scroll, and the dy passed next matches
        // the move: a top at -50 is expected to give 0.5.
        first.offsetTopAndBottom(-50);
        listener.onScrolled(list, 0, 50);
        first.offsetTopAndBottom(-80);
        // At -130 a linear value would be 1.3, so the expected 1 means the distance is capped at
        // 1.
        listener.onScrolled(list, 0, 80);
        assertEquals(List.of(0f, 0.5f, 1f), distances);
    }
}
