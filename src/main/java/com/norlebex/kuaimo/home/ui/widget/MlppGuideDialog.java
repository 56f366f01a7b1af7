/*
 * Full-window guide dialog that uses the dialog_mlpp_guide layout and animation resource 0.
 * initView does nothing, and Onclick dismisses the dialog when the cst_view area wired in its view
 * binding is tapped.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.view.WindowManager;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.base.BaseDialog;

public class MlppGuideDialog extends BaseDialog {
    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params) {
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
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
