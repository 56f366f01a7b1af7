/*
 * Fragment that only supplies its layout resource to MichatBaseFragment. Its initView, initData
 * and lazyFetchData hooks have empty bodies, so nothing is set up beyond inflating that layout.
 */
package com.norlebex.kuaimo.new_login.ui.fragment;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;

public class OneKeyLoginFragment extends MichatBaseFragment {

    public static final String TAG = "OneKeyLoginFragment";

    @Override
    protected int getContentView() {
        return R.layout.fragment_one_key_login;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyFetchData() {

    }
}
