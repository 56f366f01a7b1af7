package com.norlebex.kuaimo.chat.service;

import com.google.gson.JsonElement;
import com.norlebex.kuaimo.chat.entity.ChatMessageBean;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.base.ResponseResult;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;
import com.mm.framework.klog.KLog;

import okhttp3.Call;

/**
 * Text messages between the signed-in user and another user. Each call reports the reply's data
 * on success, the server's errno and content on a refusal, and -2 with the exception on a
 * transport error or an unreadable reply.
 */
public class ChatService extends BaseHttpService {

    public void sendMessage(String touserid, String content, ReqCallback<ChatMessageBean> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Chat.SEND)
                .addParams("touserid", touserid)
                .addParams("content", content);
        send(builder, ChatMessageBean.class, callback);
    }

    public void getMessageList(String touserid, ReqCallback<ChatMessageBean.ListBean> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Chat.LIST)
                .addParams("touserid", touserid);
        send(builder, ChatMessageBean.ListBean.class, callback);
    }

    private <T> void send(MichatOkHttpUtils.PostFormBuilder builder, final Class<T> type, final ReqCallback<T> callback) {
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, long id) {
                KLog.w("exception=" + e.toString());
                callback.onFail(-2, e.toString());
            }

            @Override
            public void onResponse(String response, long id) {
                ResponseResult result = parseResponseResult(response);
                if (!result.isSuccess()) {
                    callback.onFail(result.getErrno(), result.getContent());
                    return;
                }
                JsonElement data = result.getJsonData();
                T bean = null;
                try {
                    bean = data == null ? null : gson.fromJson(data, type);
                } catch (Exception e) {
                    KLog.w("exception=" + e.toString());
                }
                if (bean == null) {
                    callback.onFail(-2, response);
                } else {
                    callback.onSuccess(bean);
                }
            }
        });
    }
}
