package com.dingmouren.layoutmanagergroup.slide;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the slide-card library's layout manager (no Maven registry serves the library):
 * lays the adapter's items out as a stack of cards centred in the RecyclerView, item 0 on top and
 * each later one a little smaller and lower behind it. Touching the top card starts its swipe on
 * the given ItemTouchHelper.
 */
public class SlideLayoutManager extends RecyclerView.LayoutManager {

    private static final float SCALE_GAP = 0.1f;
    private static final float TRANS_Y_GAP = 0.05f;

    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;

    public SlideLayoutManager(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        this.recyclerView = recyclerView;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Added from the back of the stack, so item 0 is drawn last, on top.
        for (int position = getItemCount() - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            view.setScaleX(1f - SCALE_GAP * position);
            view.setScaleY(1f - SCALE_GAP * position);
            view.setTranslationY(view.getMeasuredHeight() * TRANS_Y_GAP * position);
            view.setOnTouchListener(position == 0 ? topCardTouch : null);
        }
    }

    private final View.OnTouchListener topCardTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startSwipe(recyclerView.getChildViewHolder(v));
            }
            return false;
        }
    };
}
