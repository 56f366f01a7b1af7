package com.norlebex.kuaimo.common.base;

import android.app.Activity;
import android.net.Uri;

import com.norlebex.kuaimo.chat.ChatIntentManager;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;

/**
 * Opens the in-app links ("in://...") that pages and buttons carry.
 */
public class PaseJsonData {

    /**
     * "in://sendmsg?userid=X" opens the chat with user X; other links are not handled here.
     */
    public static void parseWebViewTag(String tag, Activity activity) {
        Uri uri = Uri.parse(tag);
        if ("in".equals(uri.getScheme()) && "sendmsg".equals(uri.getHost())) {
            OtherUserInfoReqParam param = new OtherUserInfoReqParam();
            param.userid = uri.getQueryParameter("userid");
            ChatIntentManager.navToMiChatActivity(activity, param);
        }
    }
}
