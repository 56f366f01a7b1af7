package com.norlebex.kuaimo.common.base;

import com.google.gson.Gson;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.login.entity.UserSession;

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
}
