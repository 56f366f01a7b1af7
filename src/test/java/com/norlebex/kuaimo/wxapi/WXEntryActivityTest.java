/*
 * Feeds WXEntryActivity the intents the WeChat SDK hands back after a share, sign-in, payment or
 * mini-program launch; WeChatApp.respond builds them. The test checks the toast the activity shows
 * and the WxCodeEvent or cancel event it posts on EventBus. The test instance subscribes for the
 * length of each test and collects events in posting order. deliver() resets both the toast record
 * and the event list before each response, so every assertion sees only that response's effects,
 * and it requires the activity to finish in onCreate.
 */
package com.norlebex.kuaimo.wxapi;

import android.app.Activity;

import com.norlebex.kuaimo.login.event.WxCodeEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Filled by the two subscriber methods in posting order, and cleared by deliver().
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Subscribers default to the posting thread, so events posted during create are recorded
     * before deliver() returns.
     */
    @Subscribe
    public void onCode(WxCodeEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onCancel(WxCodeEvent.WxCancleEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Unregistered in the teardown, so a finished test instance does not keep collecting
        // events from later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Delivers resp as WeChat does; returns the toast text (null if none); the screen must finish. */
    private String deliver(BaseResp resp, int errCode) {
        // errCode is set before respond() writes the response into a Bundle, so the bundle carries
        // this code.
        resp.errCode = errCode;
        ShadowToast.reset();
        events.clear();
        // create() alone is enough: the activity handles the intent and finishes in onCreate,
        // without starting or resuming.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, WeChatApp.respond(WXEntryActivity.class, resp)).create().get();
        assertTrue(activity.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signInResponsePostsItsCode() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        assertNull(deliver(resp, BaseResp.ErrCode.ERR_OK));
        assertEquals(1, events.size());
        assertEquals("wx-code-1", ((WxCodeEvent) events.get(0)).code);
    }

    @Test
    public void eachCodeAndTypeGetsItsToastAndEvent() {
        // Share: cancel toasts, a sent failure toasts the unknown error, success is silent; no events.
        assertEquals("分享已取消", deliver(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("分享失败，请稍后再试", deliver(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_SENT_FAILED));
        assertNull(deliver(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_OK));
        assertTrue(events.isEmpty());

        // Sign-in: cancel, denial and unsupported toast and post a cancel, as there is no code.
        assertEquals("绑定已取消", deliver(new SendAuth.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL));
        // Reading index 0 is enough because deliver() cleared the list, so this is the only event
        // posted.
        assertTrue(events.get(0) instanceof WxCodeEvent.WxCancleEvent);
        assertEquals("微信授权被拒绝", deliver(new SendAuth.Resp(), BaseResp.ErrCode.ERR_AUTH_DENIED));
        assertTrue(events.get(0) instanceof WxCodeEvent.WxCancleEvent);
        assertEquals("当前微信版本不支持此操作", deliver(new SendAuth.Resp(), BaseResp.ErrCode.ERR_UNSUPPORT));
        SendAuth.Resp failed = new SendAuth.Resp();
        failed.code = "late-code";
        // A failed send that still carries a code is handled like success: no toast, and the code
        // is posted.
        assertNull(deliver(failed, BaseResp.ErrCode.ERR_SENT_FAILED));
        assertEquals("late-code", ((WxCodeEvent) events.get(0)).code);

        // Other types are reported as a cancel, whatever the code.
        assertNull(deliver(new PayResp(), BaseResp.ErrCode.ERR_OK));
        assertTrue(events.get(0) instanceof WxCodeEvent.WxCancleEvent);
        assertNull(deliver(new PayResp(), BaseResp.ErrCode.ERR_COMM));
        assertTrue(events.get(0) instanceof WxCodeEvent.WxCancleEvent);

        // Type 19 (mini program) just finishes.
        assertNull(deliver(new WXLaunchMiniProgram.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(events.isEmpty());
    }
}
