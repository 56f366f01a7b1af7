/*
 * A sheet of actions on one user id passed through the arguments: getBundle reads the id, and
 * onViewClicked routes taps by view id and then closes. Reporting opens DebugAddDialog, and
 * blacklisting calls FriendshipService.denialUser and toasts the outcome.
 */
package com.quatetia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.base.BaseDialog;
import com.norlebex.kuaimo.chat.service.FriendshipService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.utils.ToastUtil;

/**
 * The 更多 sheet of a feed row or a topic comment, for the poster's user id: tv1 reports the user
 * (DebugAddDialog asks for the reason), tv2 blacklists the user, tv3 cancels. Each row closes it.
 */
public class DebugDialog extends BaseDialog {
    /**
     * Filled by getBundle from the "userid" argument.
     */
    String userid;

    /**
     * Keeping the id in the arguments lets it survive the fragment being recreated.
     */
    public static DebugDialog getInstance(String userid) {
        DebugDialog dialog = new DebugDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userid", userid);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void getBundle(Bundle bundle) {
        userid = bundle.getString("userid");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_debug;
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                // Opened through this dialog's fragment manager; this sheet still closes right
                // after, leaving only the reason dialog.
                DebugAddDialog.getInstance(userid).showDialog(getFragmentManager(), "DebugAddDialog");
                break;
            case R.id.tv2:
                // The request finishes after the sheet has closed, so its toasts take their
                // strings from the application context, not from this dialog.
                new FriendshipService().denialUser(userid, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtil.showShortToastCenter(MiChatApplication.getContext().getResources().getString(R.string.put_black_succeed));
                    }

                    @Override
                    public void onFail(int errCode, String errInfo) {
                        ToastUtil.showShortToastCenter(MiChatApplication.getContext().getResources().getString(R.string.put_black_failed));
                    }
                });
                break;
        }
        // Every tap ends here, including tv3, which has no case of its own.
        hideDialog();
    }
}
