/*
 * On the lazy first fetch, asks MessageFragmentFactory for a message fragment and places it into
 * message_layout through the child fragment manager. When the factory returns null, it reveals
 * empty_tv instead. The other lifecycle hooks do nothing.
 */
package com.quatetia;

import android.support.v4.app.Fragment;
import android.view.View;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;

/**
 * Message tab: the message fragment the cached system parameters call for, else an empty state.
 */
public class DebugHomeFragment3 extends MichatBaseFragment {

    @Override
    protected int getContentView() {
        return R.layout.fragment_debug_home3;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyFetchData() {
        Fragment fragment = MessageFragmentFactory.getMessageFragmentInstance();
        if (fragment == null) {
            getView().findViewById(R.id.empty_tv).setVisibility(View.VISIBLE);
        } else {
            // replace swaps out whatever fragment already sits in message_layout instead of
            // stacking a second one on it.
            getChildFragmentManager().beginTransaction().replace(R.id.message_layout, fragment).commit();
        }
    }
}
