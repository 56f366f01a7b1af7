package com.mm.qcloud.sdk;

/**
 * Stand-in for the cloud SDK's configuration class, which no registry serves: only the WeChat
 * app id, read from a setting (system property "kuaimo.wx_app_id").
 */
public class TLSConfiguration {
    public static String WX_APP_ID = System.getProperty("kuaimo.wx_app_id", "wx0000000000000000");
}
