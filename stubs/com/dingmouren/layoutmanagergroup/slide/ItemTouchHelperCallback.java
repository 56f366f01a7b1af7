package com.dingmouren.layoutmanagergroup.slide;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.List;

/**
 * Stand-in for the slide-card library's swipe callback (no Maven registry serves the library).
 * A card is swiped left or right off the stack: while dragged it tilts and the listener hears
 * onSliding; once off, its item is removed from the list the adapter shows, the adapter is told,
 * and the listener hears onSlided with that item (and onClear when the list is then empty).
 * Swipes are started by {@link SlideLayoutManager} on the top card only.
 */
public class ItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private static final float MAX_ROTATION = 15f;

    private final RecyclerView.Adapter adapter;
    private final List<T> dataList;
    private final OnSlideListener<T> listener;

    public ItemTouchHelperCallback(RecyclerView.Adapter adapter, List<T> dataList, OnSlideListener<T> listener) {
        this.adapter = adapter;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        T removed = dataList.remove(viewHolder.getLayoutPosition());
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onSlided(viewHolder, removed, direction);
            if (dataList.isEmpty()) {
                listener.onClear();
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        float ratio = dX / (recyclerView.getWidth() * getSwipeThreshold(viewHolder));
        ratio = Math.max(-1f, Math.min(1f, ratio));
        viewHolder.itemView.setRotation(ratio * MAX_ROTATION);
        if (listener != null) {
            listener.onSliding(viewHolder, ratio, dX < 0 ? ItemTouchHelper.LEFT : dX > 0 ? ItemTouchHelper.RIGHT : 0);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0f);
    }
}
