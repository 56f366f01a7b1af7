package com.mm.qcloud.sdk;

/**
 * Stand-in for the cloud SDK's configuration: the WeChat app id is a setting (system property
 * "kuaimo.wxappid").
 */
public class TLSConfiguration {
    public static String WX_APP_ID = System.getProperty("kuaimo.wxappid", "wx0000000000000000");
}
