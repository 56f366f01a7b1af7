package com.norlebex.kuaimo.common.pay.interfaces;

import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Gets the outcome of a WeChat payment.
 */
public interface WxpayResultListener {
    void payResult(PayResp payResp);

    void onCancel();

    void onError(int errCode);
}
