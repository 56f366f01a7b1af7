/*
 * Opens the chat screen for another user by putting the request parameter under
 * MiChatActivity.EXTRA_PARAM, which that screen reads back as a serializable extra.
 */
package com.norlebex.kuaimo.chat;

import android.app.Activity;
import android.content.Intent;

import com.norlebex.kuaimo.chat.ui.activity.MiChatActivity;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;

public class ChatIntentManager {
    /**
     * Opens the chat with param.userid.
     */
    public static void navToMiChatActivity(Activity activity, OtherUserInfoReqParam param) {
        Intent intent = new Intent(activity, MiChatActivity.class);
        intent.putExtra(MiChatActivity.EXTRA_PARAM, param);
        activity.startActivity(intent);
    }
}
