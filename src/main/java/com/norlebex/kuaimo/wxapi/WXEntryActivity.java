/*
 * Receives WeChat SDK callbacks for login and share, turns each response into a toast and/or an
 * EventBus event, then closes itself. onCreate builds an IWXAPI with the app id from
 * TLSConfiguration, registers it, and passes the launching intent to handleIntent, which calls
 * back onReq or onResp on this activity. onResp sorts responses by error code. ERR_OK, user
 * cancel, auth denied and unsupported go to handlerSucess. Sent-failed and any unlisted code go to
 * handlerReturn. Both handlers let WxCodeEvent subscribers receive either the login code or a
 * WxCancleEvent.
 */
package com.norlebex.kuaimo.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.login.event.WxCodeEvent;
import com.norlebex.kuaimo.utils.ToastUtil;
import com.mm.framework.klog.KLog;
import com.mm.qcloud.sdk.TLSConfiguration;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Compared with resp.getType() in onResp and in both handlers to tell a login response (1)
     * from a share response (2).
     */
    private final static int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private final static int RETURN_MSG_TYPE_SHARE = 2; //分享
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true argument turns on the SDK's signature check for this app id.
        api = WXAPIFactory.createWXAPI(this, TLSConfiguration.WX_APP_ID, true);
        api.registerApp(TLSConfiguration.WX_APP_ID);
        // Without this call nothing is dispatched, so neither onReq nor onResp would ever run.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Stays empty unless a case below sets a message, and an empty result means no toast at
        // the end.
        String result = "";
        // Mini program launch responses are ignored, the activity just closes
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                handlerSucess(resp);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Example: a login response (type 1) with ERR_USER_CANCEL gets the bind_failed
                // text, and handlerSucess then posts a WxCancleEvent because errCode is not
                // ERR_OK.
                result = RETURN_MSG_TYPE_SHARE == resp.getType()
                        ? getResources().getString(R.string.share_failed)
                        : getResources().getString(R.string.bind_failed);
                handlerSucess(resp);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // For a login response, handlerSucess also posts a WxCancleEvent, since the denied
                // code fails its ERR_OK check.
                result = getString(R.string.errcode_deny);
                handlerSucess(resp);
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = getString(R.string.errcode_unsupported);
                handlerSucess(resp);
                break;
            // Sent-failed and any unlisted code leave result empty, so the only toast comes from
            // handlerReturn, and only for a share response.
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            default:
                handlerReturn(resp);
                break;
        }
        if (!TextUtils.isEmpty(result)) {
            ToastUtil.showToast(this, result, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /**
     * Statement:微信的回调
     */
    private void handlerReturn(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_SHARE:
                ToastUtil.showToast(this, MiChatApplication.getContext().getResources().getString(R.string.errcode_unknown), Toast.LENGTH_SHORT).show();
                break;
            case RETURN_MSG_TYPE_LOGIN:
                // The cast holds because a type 1 response is the SDK's SendAuth.Resp.
                String code = ((SendAuth.Resp) baseResp).code;
                EventBus.getDefault().post(new WxCodeEvent(code));
                break;
            default:
                EventBus.getDefault().post(new WxCodeEvent.WxCancleEvent());
                break;
        }
    }


    /**
     * Called for ERR_OK and also for the cancel, denied and unsupported codes, which is why
     * errCode is checked again for login.
     */
    private void handlerSucess(BaseResp baseResp) {
        // Share responses post nothing. Login posts the auth code when it succeeded, and a cancel
        // event otherwise, as does every other type.
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_SHARE:
                break;
            case RETURN_MSG_TYPE_LOGIN:
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    EventBus.getDefault().post(new WxCodeEvent.WxCancleEvent());
                    break;
                }
                String code = ((SendAuth.Resp) baseResp).code;
                // Only logs that a code arrived; the code value itself is not written to the log.
                KLog.w("code received");
                EventBus.getDefault().post(new WxCodeEvent(code));
                break;
            default:
                EventBus.getDefault().post(new WxCodeEvent.WxCancleEvent());
                break;
        }
    }
}
