package com.norlebex.kuaimo.login.event;

/**
 * Carries the code of a WeChat sign-in response.
 */
public class WxCodeEvent {
    public String code;

    public WxCodeEvent(String code) {
        this.code = code;
    }

    /**
     * Posted when a WeChat response ends without a sign-in code.
     */
    public static class WxCancleEvent {
    }
}
