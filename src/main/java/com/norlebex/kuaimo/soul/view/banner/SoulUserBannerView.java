/*
 * Wraps a ViewPager that shows pages built by per-page holders and turns them on a main-thread
 * timer. setPages copies the list, stores the holder factory and the transformer, and installs a
 * fresh adapter. start and pause post and remove the turner runnable, which posts itself again
 * every TURN_INTERVAL.
 */
package com.norlebex.kuaimo.soul.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norlebex.kuaimo.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 混沌用户轮播：一页一个用户，两侧露出相邻页；start() 后每隔 TURN_INTERVAL 毫秒自动翻到下一页，
 * 最后一页之后回到第一页；pause() 停止翻页。
 */
public class SoulUserBannerView<T> extends FrameLayout {

    static final long TURN_INTERVAL = 3000;

    /** 为一页创建视图并填入这一页的数据。 */
    public interface Holder<T> {
        View createView(Context context);

        void updateUI(Context context, int position, T data);
    }

    public interface HolderCreator<T> {
        Holder<T> createHolder();
    }

    private final ViewPager mViewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The adapter reads this copy, so changes to the caller's list reach the pager only through
     * another setPages call.
     */
    private final List<T> pages = new ArrayList<>();
    private HolderCreator<T> holderCreator;

    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            // With one page or none there is nothing to turn to, but the timer still reposts
            // itself.
            if (adapter != null && adapter.getCount() > 1) {
                // Example: with 4 pages, item 3 wraps to (3 + 1) % 4 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            handler.postDelayed(this, TURN_INTERVAL);
        }
    };

    public SoulUserBannerView(Context context) {
        this(context, null);
    }

    public SoulUserBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        int side = DimenUtil.dp2px(context, 40);
        mViewPager.setPadding(side, 0, side, 0);
        // With clipping off, pages draw into the side padding, so the neighbouring pages show at
        // the edges.
        mViewPager.setClipToPadding(false);
        mViewPager.setPageMargin(DimenUtil.dp2px(context, 10));
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void setPages(List<T> list, HolderCreator<T> creator, ViewPager.PageTransformer transformer) {
        pages.clear();
        pages.addAll(list);
        holderCreator = creator;
        // Keeps two pages alive on each side, so the neighbours shown in the padding are already
        // built.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setPageTransformer(false, transformer);
        // A new adapter makes the pager rebuild its pages from the new list.
        mViewPager.setAdapter(new PageAdapter());
    }

    public void start() {
        // Removing the runnable first keeps repeated start calls from stacking up several timers.
        handler.removeCallbacks(turner);
        handler.postDelayed(turner, TURN_INTERVAL);
    }

    public void pause() {
        handler.removeCallbacks(turner);
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new holder for each page, because a holder keeps the view it made.
            Holder<T> holder = holderCreator.createHolder();
            View view = holder.createView(container.getContext());
            holder.updateUI(container.getContext(), position, pages.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
