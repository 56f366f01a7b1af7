package com.norlebex.kuaimo.home.ui.widget;

import android.view.WindowManager;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.base.BaseDialog;

/**
 * Full-screen guide dialog with no setup of its own. Tapping cst_view dismisses it.
 */
public class MlppGuideDialog extends BaseDialog {
    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params) {
        // -1 is MATCH_PARENT in both directions.
        params.height = -1;
        params.width = -1;
        return params;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_mlpp_guide;
    }

    @Override
    public int getAnimation() {
        return 0;
    }

    public void Onclick(){
        dismiss();
    }
}
