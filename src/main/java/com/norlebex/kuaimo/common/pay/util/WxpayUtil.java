package com.norlebex.kuaimo.common.pay.util;

import android.content.Context;

import com.norlebex.kuaimo.common.pay.interfaces.WxpayResultListener;
import com.mm.qcloud.sdk.TLSConfiguration;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a payment to WeChat and keeps the API object and the listener until WXPayEntryActivity
 * receives the response.
 */
public class WxpayUtil {
    private static IWXAPI mIWXAPI;
    private static WxpayResultListener wxpayResultListener;

    /**
     * Returns whether WeChat took the request; with no WeChat app nothing is sent.
     */
    public static boolean pay(Context context, PayReq req, WxpayResultListener listener) {
        mIWXAPI = WXAPIFactory.createWXAPI(context, TLSConfiguration.WX_APP_ID, true);
        mIWXAPI.registerApp(TLSConfiguration.WX_APP_ID);
        wxpayResultListener = listener;
        return mIWXAPI.sendReq(req);
    }

    public static IWXAPI getmIWXAPI() {
        return mIWXAPI;
    }

    public static WxpayResultListener getWxpayResultListener() {
        return wxpayResultListener;
    }
}
