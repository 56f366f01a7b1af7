/*
 * Adapts MichatBaseActivity's layout and data hooks to the simpler layoutRes and initV used by the
 * debug screens, and turns off the title bar. initV runs after super.initData() completes.
 */
package com.quatetia;

import com.norlebex.kuaimo.common.base.MichatBaseActivity;

public abstract class DebugBaseActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return layoutRes();
    }

    @Override
    protected void initData() {
        super.initData();
        initV();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public abstract int layoutRes();

    public abstract void initV();

}
