/*
 * Scroll listener for a RecyclerView that drives two callbacks. ScrollListener.LoadMore fires when
 * scrolling stops with the last item visible. OnScrollListener reports whether the list sits at
 * its top and how far the first item has moved, as a fraction of maxDistance. The loadMore flag
 * blocks further load requests until the caller calls setFinish. setLoad and setLoadEnable let the
 * caller block loading directly.
 */
package com.quatetia;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class RecyclerListener extends RecyclerView.OnScrollListener {
    /**
     * Set just before LoadMore is called and cleared only by setFinish.
     */
    private boolean loadMore = false;
    private boolean loadEnable = true;
    /**
     * Scroll distance in pixels over which OnDistance rises from 0 to 1. It defaults to 100.
     */
    private float maxDistance;
    private OnScrollListener onScrollListener;
    private ScrollListener scrollListener;

    public interface ScrollListener {
        public void LoadMore();
    }

    public interface OnScrollListener {
        public void OnCanScroll(boolean canScroll);

        public void OnDistance(float distance);
    }

    public RecyclerListener(OnScrollListener onScrollListener) {
        maxDistance = 100;
        this.onScrollListener = onScrollListener;
    }

    public RecyclerListener(ScrollListener scrollListener) {
        maxDistance = 100;
        this.scrollListener = scrollListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setMaxDiatance(float maxDistance) {
        this.maxDistance = maxDistance;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (onScrollListener != null) {
            // canScrollVertically(-1) is false at the top, so the callback receives true only when
            // the list is fully scrolled up.
            onScrollListener.OnCanScroll(!recyclerView.canScrollVertically(-1));
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int count = layoutManager.getItemCount();
        int lastVisibleItem = 0;
        if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span, and the largest is used.
            // Passing null lets the manager allocate the array.
            int[] lastVisiblePositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            if (lastVisiblePositions != null && lastVisiblePositions.length != 0) {
                for (int position : lastVisiblePositions) {
                    if (position > lastVisibleItem) {
                        lastVisibleItem = position;
                    }
                }
            }
        }
        // Example: with 20 items the last visible position must be 19. For any other manager type
        // lastVisibleItem stays 0, so the condition only matches a one-item list.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !loadMore && loadEnable &&
                lastVisibleItem + 1 == count) {
            loadMore = true;
            if (scrollListener != null) {
                scrollListener.LoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // This is null when item 0 is not laid out, which is reported as the full distance 1.
        View view = layoutManager.findViewByPosition(0);
        if (onScrollListener != null) {
            if (view != null) {
                int diatance = -view.getTop();
                if (diatance == 0) {
                    onScrollListener.OnDistance(0);
                } else if (diatance > 0 && diatance < maxDistance) {
                    // Example: a top of -40 with maxDistance 100 gives 0.4. A top of -100 or
                    // beyond, or any positive top, reports 1.
                    float distance = diatance / maxDistance;
                    onScrollListener.OnDistance(distance);
                } else {
                    onScrollListener.OnDistance(1);
                }
            } else {
                onScrollListener.OnDistance(1);
            }

        }
    }

    public void setFinish() {
        loadMore = false;
    }

    public void setLoad() {
        loadMore = true;
    }

    public void setLoadEnable(boolean enable) {
        loadEnable = enable;
    }
}
