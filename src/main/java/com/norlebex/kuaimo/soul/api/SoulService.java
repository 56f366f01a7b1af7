/*
 * Sends the soul module's three POST requests and turns each JSON reply into a typed callback
 * result. Every method adds the common parameters to a request for a SoulApi URL and executes it
 * asynchronously. It then parses the body into a bean with the base class's gson, and routes it to
 * onSuccess when the bean reports success or to onFail with its errno and content otherwise.
 * Network errors and parse exceptions both surface as onFail with code -1.
 */
package com.norlebex.kuaimo.soul.api;

import android.util.Log;

import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;

import okhttp3.Call;

/**
 * 匹配模块请求
 */
public class SoulService extends BaseHttpService {

    private static SoulService service;

    private SoulService() {
    }

    /**
     * Lazily created singleton; all callers share one instance.
     */
    public static SoulService getInstance() {
        if (service == null) {
            service = new SoulService();
        }
        return service;
    }

    /********************************************女神*****************************************/

    /**
     * 女神检查
     */
    public void girlCheck(final ReqCallback<GirlCheckBean> callback) {
        addCommonParams(MichatOkHttpUtils.post(), SoulApi.getInstance().getGirlCheck()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, long id) {
                // A null callback still lets the request run; its outcome is just dropped.
                if (callback != null) {
                    callback.onFail(-1, "网络出错啦");
                }
            }

            @Override
            public void onResponse(String response, long id) {
                Log.d("2333333333333", "girlCheck: " + response);
                try {
                    if (callback != null) {
                        // The body's own success flag, not merely receiving a response, decides
                        // between onSuccess and onFail, and the server's errno and content are
                        // passed through.
                        GirlCheckBean bean = gson.fromJson(response, GirlCheckBean.class);
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onFail(bean.getErrno(), bean.getContent());
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON, or a null bean from an empty body, lands here and is
                    // reported as code -1 with the exception message.
                    callback.onFail(-1, e.getMessage());
                }
            }
        });
    }

    /**
     * 女神获取标签
     */
    public void getGhostImgList(final ReqCallback<LabelInfoBean> callback) {
        // Same request pattern as girlCheck, parsing the reply into LabelInfoBean.
        addCommonParams(MichatOkHttpUtils.post(), SoulApi.getInstance().getGhostImgList()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, long id) {
                if (callback != null) {
                    callback.onFail(-1, "网络出错啦");
                }
            }

            @Override
            public void onResponse(String response, long id) {
                Log.d("2333333333333", "getGhostImgList: " + response);
                try {
                    if (callback != null) {
                        LabelInfoBean bean = gson.fromJson(response, LabelInfoBean.class);
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onFail(bean.getErrno(), bean.getContent());
                        }
                    }
                } catch (Exception e) {
                    // Parse failures map to code -1 here as in girlCheck.
                    callback.onFail(-1, e.getMessage());
                }
            }
        });
    }

    /**
     * 女神选标签
     */
    public void girlGhostChoice(String id, final ReqCallback<GhostChoiceBean> callback) {
        // Sends the chosen label as the "id" form parameter.
        addCommonParams(MichatOkHttpUtils.post(), SoulApi.getInstance().getGhostChoice())
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, long id) {
                if (callback != null) {
                    callback.onFail(-1, "网络出错啦");
                }
            }

            // Inside these callbacks id is the long request id, which shadows the String id
            // parameter used above.
            @Override
            public void onResponse(String response, long id) {
                Log.d("2333333333333", "ghostChoice: " + response);
                try {
                    if (callback != null) {
                        GhostChoiceBean bean = gson.fromJson(response, GhostChoiceBean.class);
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onFail(bean.getErrno(), bean.getContent());
                        }
                    }
                } catch (Exception e) {
                    callback.onFail(-1, e.getMessage());
                }
            }
        });
    }

}
