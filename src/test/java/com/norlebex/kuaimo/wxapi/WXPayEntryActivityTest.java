/*
 * Checks that WXPayEntryActivity routes payment responses to the listener given to WxpayUtil.pay.
 * The setup registers a listener that records each callback as text in calls. Each test then
 * delivers PayResp intents with a chosen errCode and compares the recorded list. The listener must
 * stay reachable for later responses even though pay() reports that nothing was sent.
 */
package com.norlebex.kuaimo.wxapi;

import android.app.Activity;

import com.norlebex.kuaimo.common.pay.interfaces.WxpayResultListener;
import com.norlebex.kuaimo.common.pay.util.WxpayUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * One entry per callback, in order, compared through the list's toString form.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void pay() {
        PayReq req = new PayReq();
        req.prepayId = "prepay-1";
        boolean sent = WxpayUtil.pay(RuntimeEnvironment.getApplication(), req, new WxpayResultListener() {
            @Override
            public void payResult(PayResp payResp) {
                calls.add("paid " + payResp.prepayId);
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onError(int errCode) {
                calls.add("error " + errCode);
            }
        });
        // No WeChat app here: nothing is sent and nothing is paid.
        assertFalse(sent);
        assertTrue(calls.isEmpty());
    }

    /**
     * The prepayId matches the request's, so a paid response is recorded as "paid prepay-1".
     */
    private void deliver(int errCode) {
        PayResp resp = new PayResp();
        resp.prepayId = "prepay-1";
        resp.errCode = errCode;
        // Built with the same helper as the sign-in tests, so the SDK accepts the intent; the
        // screen must finish on create.
        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.respond(WXPayEntryActivity.class, resp)).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidResponseReachesTheListener() {
        deliver(BaseResp.ErrCode.ERR_OK);
        assertEquals("[paid prepay-1]", calls.toString());
    }

    @Test
    public void cancelAndErrorCodesReachTheirCallbacks() {
        deliver(BaseResp.ErrCode.ERR_USER_CANCEL);
        deliver(BaseResp.ErrCode.ERR_COMM);
        deliver(BaseResp.ErrCode.ERR_SENT_FAILED);
        // The cancel code reaches onCancel. ERR_COMM (-1) and ERR_SENT_FAILED (-3) reach onError
        // as their raw values.
        assertEquals("[cancel, error -1, error -3]", calls.toString());
    }
}
