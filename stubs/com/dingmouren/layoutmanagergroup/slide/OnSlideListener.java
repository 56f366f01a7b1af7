package com.dingmouren.layoutmanagergroup.slide;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the slide-card library's listener (no Maven registry serves the library): told
 * while the top card is dragged, when it has been swiped off, and when no card is left.
 */
public interface OnSlideListener<T> {

    /**
     * @param ratio     how far the card is dragged, -1 (swipe distance to the left) to 1 (to the right)
     * @param direction ItemTouchHelper.LEFT or RIGHT, 0 while the card is centred
     */
    void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /**
     * @param t         the item removed from the list with the card
     * @param direction ItemTouchHelper.LEFT or RIGHT
     */
    void onSlided(RecyclerView.ViewHolder viewHolder, T t, int direction);

    void onClear();
}
