package com.quatetia;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.base.BaseDialog;
import com.norlebex.kuaimo.utils.ToastUtil;

/**
 * Asks for the reason of a report on the user id of its arguments and acknowledges it.
 */
public class DebugAddDialog extends BaseDialog {
    EditText edit;

    public static DebugAddDialog getInstance(String userid) {
        DebugAddDialog dialog = new DebugAddDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userid", userid);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_debug_add;
    }

    @Override
    public int getAnimation() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * A blank reason is refused and the dialog stays; a reason is acknowledged and the dialog closes.
     */
    public void onViewClicked() {
        if (edit.getText().toString().trim().length() == 0) {
            ToastUtil.showShortToastCenter("请填写举报原因");
            return;
        }
        ToastUtil.showShortToastCenter("举报成功,请等待审核...");
        hideDialog();
    }
}
