/*
 * Flows from the constructor, which puts the ShareInfo into the fragment arguments, to bindView,
 * which reads it back and wires the three buttons. onStart then pins the window to the bottom at
 * full width. A tap on either share button calls shareToWx with its WeChat scene. shareToWx checks
 * for the WeChat app, builds a web page message from the ShareInfo and sends it.
 */
package com.norlebex.kuaimo.common.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mm.qcloud.sdk.TLSConfiguration;
import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.entity.ShareInfo;
import com.norlebex.kuaimo.common.widget.BaseCenterDialog;
import com.norlebex.kuaimo.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Share sheet at the bottom of the screen: sends the ShareInfo's web page to a WeChat friend or
 * to WeChat Moments through the WeChat SDK. Without the WeChat app on the device it says so.
 */
public class ShareBottomDialog extends BaseCenterDialog implements View.OnClickListener {
    private Activity activity;
    private ShareInfo shareInfo;

    /**
     * The system uses this empty constructor when it recreates the dialog; activity is then null,
     * and shareInfo comes back from the arguments.
     */
    public ShareBottomDialog() {
    }

    /**
     * Only the ShareInfo goes into the arguments, so it survives recreation; the activity is kept
     * in a plain field and does not.
     */
    public ShareBottomDialog(Activity activity, ShareInfo shareInfo) {
        this.activity = activity;
        Bundle bundle = new Bundle();
        bundle.putParcelable("shareInfo", shareInfo);
        setArguments(bundle);
    }

    public void show(FragmentManager fm) {
        show(fm, "ShareBottomDialog");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_bottom;
    }

    @Override
    public void bindView(View view) {
        if (getArguments() != null) {
            // With no arguments, shareInfo stays null, and a later share tap would fail when it
            // reads the URL.
            shareInfo = getArguments().getParcelable("shareInfo");
        }
        view.findViewById(R.id.share_wechat).setOnClickListener(this);
        view.findViewById(R.id.share_moments).setOnClickListener(this);
        view.findViewById(R.id.share_cancel).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        // super.onStart runs first, so BaseCenterDialog's transparent background is applied before
        // gravity and width are changed here.
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.share_wechat) {
            shareToWx(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.share_moments) {
            shareToWx(SendMessageToWX.Req.WXSceneTimeline);
        } else if (id == R.id.share_cancel) {
            dismiss();
        }
    }

    private void shareToWx(int scene) {
        // Falls back to the host activity when the field was lost, as after recreation.
        Context context = activity != null ? activity : getActivity();
        IWXAPI api = WXAPIFactory.createWXAPI(context, TLSConfiguration.WX_APP_ID, true);
        // Without WeChat only a toast is shown, and the dialog stays open.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShortToastCenter(getString(R.string.share_wx_not_installed));
            return;
        }
        api.registerApp(TLSConfiguration.WX_APP_ID);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = shareInfo.getUrl();
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = shareInfo.getTitle();
        message.description = shareInfo.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each transaction tag distinct, e.g. "webpage" followed by the
        // milliseconds at the tap.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
        // Dismisses whatever sendReq returns; the result of the share is not checked here.
        dismiss();
    }
}
