/*
 * Receives WeChat Pay results and forwards them to the listener held by WxpayUtil, then closes
 * itself. This activity does not create its own IWXAPI. It reuses the instance from
 * WxpayUtil.getmIWXAPI() and does nothing with the intent when that instance is null. onCreate and
 * onNewIntent both hand the intent to handleIntent, which calls onReq or onResp. Both of those
 * call finish().
 */
package com.norlebex.kuaimo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norlebex.kuaimo.common.pay.interfaces.WxpayResultListener;
import com.norlebex.kuaimo.common.pay.util.WxpayUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this is null, the intent is never handled, so neither onReq nor onResp runs to
        // finish the activity.
        api = WxpayUtil.getmIWXAPI();
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls return this newer one.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Read fresh for each response, and may be null when no listener is set.
        WxpayResultListener wxpayResultListener = WxpayUtil.getWxpayResultListener();
        // ERR_OK is success and ERR_USER_CANCEL a user cancel. Every other code is passed to
        // onError. A listener is called only when one is set and the response is a PayResp.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (wxpayResultListener != null && resp instanceof PayResp) {
                    wxpayResultListener.payResult((PayResp) resp);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (wxpayResultListener != null && resp instanceof PayResp) {
                    wxpayResultListener.onCancel();
                }
                break;
            default:
                if (wxpayResultListener != null && resp instanceof PayResp) {
                    wxpayResultListener.onError(resp.errCode);
                }
                break;
        }
        finish();
    }
}
