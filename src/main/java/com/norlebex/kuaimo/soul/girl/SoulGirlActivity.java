/*
 * Hosts the girl-side soul pages and switches between them by tag. initV makes the window draw
 * under a transparent status bar and creates one instance of each page keyed by tag. It then shows
 * the page named by the intent's "action" extra through OnEvent, and later PageEvents delivered by
 * EventBus go through the same method.
 */
package com.norlebex.kuaimo.soul.girl;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.base.BaseActivity;
import com.norlebex.kuaimo.soul.PageEvent;
import com.norlebex.kuaimo.utils.DimenUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 混沌女神
 */
public class SoulGirlActivity extends BaseActivity {

    View statusBarView;
    FrameLayout frameLayout;

    /**
     * Each page is created once here and reused; OnEvent adds it under the same string it is keyed
     * by.
     */
    private HashMap<String, Fragment> fragmentHashMap;

    @Override
    public int layoutRes() {
        return R.layout.activity_soul;
    }

    @Override
    public void initV() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // statusBarView takes the status bar's height so the content below it clears the now
        // transparent bar.
        int statusBarHeight = DimenUtil.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = statusBarHeight;
        statusBarView.setLayoutParams(params);

        fragmentHashMap = new HashMap<>();
        fragmentHashMap.put("SoulGirlSelectLabelFragment", new SoulGirlSelectLabelFragment()); //选标签页
        fragmentHashMap.put("SoulGirlLabelResultFragment", new SoulGirlLabelResultFragment()); //有结果页
        fragmentHashMap.put(SoulGirlLabelNoResultFragment.TAG, new SoulGirlLabelNoResultFragment()); //无结果页

        String action = getIntent().getStringExtra("action");
        // No extra means the label-selection page.
        if (action == null) {
            action = "SoulGirlSelectLabelFragment";
        }

        PageEvent e = new PageEvent(action);
        OnEvent(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEvent(PageEvent e) {
        // An event without a tag changes nothing.
        if (e == null || e.getPageTag() == null) {
            return;
        }

        String pageTag = e.getPageTag();
        FragmentManager fm = getFm();
        FragmentTransaction ft = fm.beginTransaction();
        // Enter and exit animations only; the pop animations are 0 since these switches are never
        // added to the back stack.
        ft.setCustomAnimations(R.anim.old_left_frame_out_anim, R.anim.left_frame_out_anim, 0, 0);

        // Every attached fragment is hidden first so only the target ends up visible.
        for (Fragment attached : fm.getFragments()) {
            ft.hide(attached);
        }
        // A fragment already added under this tag is shown again with its state kept. Otherwise
        // the map's instance is added, and a tag found in neither place leaves every page hidden.
        final Fragment target = fm.findFragmentByTag(pageTag);
        if (target != null) {
            ft.show(target);
        } else {
            Fragment fragment = fragmentHashMap.get(pageTag);
            if (fragment != null) {
                ft.add(frameLayout.getId(), fragment, pageTag);
            }
        }

        // Once state has been saved, commit would throw after marking the transaction committed,
        // so the switch commits with possible state loss instead.
        try {
            if (fm.isStateSaved()) {
                ft.commitAllowingStateLoss();
            } else {
                ft.commit();
            }
        } catch (Exception ex) {
            try {
                ft.commitAllowingStateLoss();
            } catch (Exception eg) {
                eg.printStackTrace();
            }
        }
    }

    public void back() {
        finish();
    }
}
