package com.norlebex.kuaimo.common.base;

import com.google.gson.Gson;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;
import com.norlebex.kuaimo.login.entity.UserSession;
import com.mm.framework.klog.KLog;

import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * Base of the services: the shared Gson, the parameters every request carries and the envelope
 * parser.
 */
public class BaseHttpService {
    protected Gson gson = new Gson();

    /**
     * Sets the url and adds the signed-in user's id.
     */
    protected MichatOkHttpUtils.PostFormBuilder addCommonParams(MichatOkHttpUtils.PostFormBuilder builder, String url) {
        return builder.url(url).addParams("userid", UserSession.getUserid());
    }

    /**
     * An unreadable reply gives an envelope with errno -2 and no data.
     */
    protected ResponseResult parseResponseResult(String response) {
        try {
            ResponseResult result = gson.fromJson(response, ResponseResult.class);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ResponseResult();
    }

    /**
     * Posts the form and reports the reply's data read as type; a refusal reports the server's
     * errno and content, a transport error or a reply with no readable data reports -2.
     */
    protected <T> void post(MichatOkHttpUtils.PostFormBuilder builder, final Type type, final ReqCallback<T> callback) {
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
                T data = null;
                try {
                    data = result.getJsonData() == null ? null : gson.<T>fromJson(result.getJsonData(), type);
                } catch (Exception e) {
                    KLog.w("exception=" + e.toString());
                }
                if (data == null) {
                    callback.onFail(-2, response);
                } else {
                    callback.onSuccess(data);
                }
            }
        });
    }
}
