package com.norlebex.kuaimo.chat.service;

import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.base.ResponseResult;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;
import com.mm.framework.klog.KLog;

import okhttp3.Call;

/**
 * Follows, blacklist and memo names. Each call reports the reply's data as text on success, the
 * server's errno and content on a refusal, and -2 with the exception on a transport error.
 */
public class FriendshipService extends BaseHttpService {

    public void followUser(String userid, ReqCallback<String> callback) {
        send(HttpApi.Friend.FOLLOW, userid, null, callback);
    }

    public void cancelFollowUser(String userid, ReqCallback<String> callback) {
        send(HttpApi.Friend.CANCEL_FOLLOW, userid, null, callback);
    }

    public void denialUser(String userid, ReqCallback<String> callback) {
        send(HttpApi.Friend.DENIAL, userid, null, callback);
    }

    public void revertDenial(String userid, ReqCallback<String> callback) {
        send(HttpApi.Friend.REVERT_DENIAL, userid, null, callback);
    }

    public void setUserMemoName(String userid, String memoName, ReqCallback<String> callback) {
        send(HttpApi.Friend.SET_MEMO_NAME, userid, memoName, callback);
    }

    private void send(String path, String touserid, String memoName, final ReqCallback<String> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + path)
                .addParams("touserid", touserid);
        if (memoName != null) {
            builder.addParams("memoname", memoName);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, long id) {
                KLog.w("exception=" + e.toString());
                callback.onFail(-2, e.toString());
            }

            @Override
            public void onResponse(String response, long id) {
                ResponseResult result = parseResponseResult(response);
                if (result.isSuccess()) {
                    callback.onSuccess(result.getJsonData() == null ? "" : result.getJsonData().getAsString());
                } else {
                    callback.onFail(result.getErrno(), result.getContent());
                }
            }
        });
    }
}
