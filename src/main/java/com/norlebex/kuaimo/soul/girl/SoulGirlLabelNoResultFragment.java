/*
 * Shows a banner of placeholder user cards when no match is found, starting it on lazy fetch and
 * pausing it when the view is destroyed.
 */
package com.norlebex.kuaimo.soul.girl;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.soul.view.banner.SoulGirlBannerTransformer;
import com.norlebex.kuaimo.soul.view.banner.SoulUserBannerHolder;
import com.norlebex.kuaimo.soul.view.banner.SoulUserBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 无匹配混沌用户
 */

public class SoulGirlLabelNoResultFragment extends MichatBaseFragment {

    /**
     * Also the tag that SoulGirlActivity adds this page under, and the action value
     * SoulIntentManager sends for status 0.
     */
    public static final String TAG = "SoulGirlLabelNoResultFragment";

    SoulUserBannerView<String> soulUserBanner;

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_girl_label_no_result;
    }

    @Override
    protected void initView() {
        // The three empty strings only set the banner's page count.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        soulUserBanner.setPages(list, SoulUserBannerHolder::new, new SoulGirlBannerTransformer(soulUserBanner.getmViewPager()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyFetchData() {
        // The null checks cover calls made after unbind has cleared the bound view.
        if (soulUserBanner != null) {
            soulUserBanner.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (soulUserBanner != null) {
            soulUserBanner.pause();
        }
    }
}
