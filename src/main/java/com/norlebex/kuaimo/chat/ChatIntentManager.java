package com.norlebex.kuaimo.chat;

import android.app.Activity;

import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;

public class ChatIntentManager {
    /**
     * Opens the chat with param.userid.
     */
    public static void navToMiChatActivity(Activity activity, OtherUserInfoReqParam param) {
        // TODO(chat): open the chat screen
    }
}
