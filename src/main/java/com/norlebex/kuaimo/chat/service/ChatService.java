/*
 * Sends and loads chat messages through the base service. addCommonParams adds the signed-in
 * user's userid, and each call adds the other party's touserid. post reads the reply's data into a
 * single message or a list bean. A refusal reaches onFail with the server's errno, and a transport
 * or parse failure reaches it with -2.
 */
package com.norlebex.kuaimo.chat.service;

import com.norlebex.kuaimo.chat.entity.ChatMessageBean;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;

/**
 * Text messages between the signed-in user and another user.
 */
public class ChatService extends BaseHttpService {

    public void sendMessage(String touserid, String content, ReqCallback<ChatMessageBean> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Chat.SEND)
                .addParams("touserid", touserid)
                .addParams("content", content);
        // The callback gets the message as returned by the server, which the caller appends to the
        // screen and records as the conversation's latest.
        post(builder, ChatMessageBean.class, callback);
    }

    public void getMessageList(String touserid, ReqCallback<ChatMessageBean.ListBean> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Chat.LIST)
                .addParams("touserid", touserid);
        post(builder, ChatMessageBean.ListBean.class, callback);
    }
}
