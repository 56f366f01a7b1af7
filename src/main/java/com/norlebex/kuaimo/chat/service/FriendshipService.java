/*
 * Five public wrappers each call send with their own endpoint path. Only setUserMemoName passes a
 * memo name. Every reply's data is read as a String, so the callback gets that text and not a
 * typed object.
 */
package com.norlebex.kuaimo.chat.service;

import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;

/**
 * Follows, blacklist and memo names; each call reports the reply's data as text.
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

    /**
     * touserid is always added. memoname is added only when it is non-null, so the four calls that
     * pass null never send it, while an empty memo name is still sent.
     */
    private void send(String path, String touserid, String memoName, ReqCallback<String> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + path)
                .addParams("touserid", touserid);
        if (memoName != null) {
            builder.addParams("memoname", memoName);
        }
        post(builder, String.class, callback);
    }
}
