/*
 * Scales and fades each banner page by its distance from the centred slot. The ViewPager's side
 * padding shifts that slot away from position 0.
 */
package com.norlebex.kuaimo.soul.view.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 女神无结果页轮播的翻页效果：居中的一页原大，两侧的页缩小变淡。ViewPager 两侧留有内边距，
 * 居中页的 position 不是 0 而是 左内边距/页宽，所以按这个偏移量算离中心的距离。
 */
public class SoulGirlBannerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    private final ViewPager viewPager;

    public SoulGirlBannerTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // Example: left padding 40 and a page width of 200 put the centre at 0.2; before
        // measuring, the width is 0 and the centre falls back to 0.
        float centre = pageWidth > 0 ? (float) viewPager.getPaddingLeft() / pageWidth : 0f;
        // Capped at 1, so pages further out stay at 0.85 scale and 0.5 alpha.
        float distance = Math.min(1f, Math.abs(position - centre));
        page.setScaleX(1f - (1f - MIN_SCALE) * distance);
        page.setScaleY(1f - (1f - MIN_SCALE) * distance);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
