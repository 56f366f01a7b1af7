/*
 * Posts topic requests through the shared HTTP helpers and turns the replies into beans for a
 * ReqCallback. getList sends a page number and parses the reply data as a list of
 * DebugListBean.DataBean. getDetails sends a page and an id and parses one
 * DebugHuaTiBean.DataBean. Each wraps its result in a new outer bean. Both methods map errors the
 * same way: transport failures become code 101 or -2, parse failures become -2, and server errors
 * pass errno through with either the data or the content as the message.
 */
package com.quatetia;

import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.base.ResponseResult;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;
import com.norlebex.kuaimo.utils.StringUtil;
import com.google.gson.reflect.TypeToken;
import com.mm.framework.klog.KLog;

import java.util.List;

import okhttp3.Call;

public class TopicService extends BaseHttpService {
    public void getList(String page, final ReqCallback<DebugListBean> reqCallback) {
        // addCommonParams adds the BaseHttpService parameters to the POST builder before the page
        // parameter is added.
        addCommonParams(MichatOkHttpUtils.post(), TopicApi.getInstance().GET_LIST(MiChatApplication.HOST))
                .addParams("page", page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, long id) {
                        KLog.w("exception=" + e.toString());
                        String msg = e.getMessage();
                        // An exception message containing "489" is reported as 101. Every other
                        // transport error, including one with an empty or null message, is
                        // reported as -2.
                        if (!StringUtil.isEmpty(msg) && msg.contains("489")) {
                            // e.toString() includes the exception class name as well as the
                            // message.
                            reqCallback.onFail(101, e.toString());
                        } else {
                            reqCallback.onFail(-2, e.toString());
                        }
                    }

                    @Override
                    public void onResponse(String response, long id) {
                        KLog.w("response=" + response);
                        ResponseResult responseResult = parseResponseResult(response);
                        try {
                            // A success flag with null data does not succeed. It falls through to
                            // the errno branch below.
                            if (responseResult.isSuccess() && responseResult.getJsonData() != null) {
                                DebugListBean debugListBean = new DebugListBean();
                                // TypeToken keeps the generic element type, so Gson builds
                                // DataBean objects rather than maps.
                                List<DebugListBean.DataBean> list = gson.fromJson(responseResult.getJsonData(), new TypeToken<List<DebugListBean.DataBean>>() {
                                }.getType());
                                debugListBean.setData(list);
                                reqCallback.onSuccess(debugListBean);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            reqCallback.onFail(-2, e.toString());
                            return;
                        }
                        // An errno of -1 uses the data's text as the message. Any other errno uses
                        // the content field.
                        if (responseResult.getErrno() == -1) {
                            reqCallback.onFail(responseResult.getErrno(), responseResult.getJsonData().toString());
                        } else {
                            reqCallback.onFail(responseResult.getErrno(), responseResult.getContent());
                        }
                    }
                });
    }

    public void getDetails(String page, String id, final ReqCallback<DebugHuaTiBean> reqCallback) {
        // Same request as getList plus the id parameter, sent to the comment list endpoint.
        addCommonParams(MichatOkHttpUtils.post(), TopicApi.getInstance().GET_DETAILS(MiChatApplication.HOST))
                .addParams("page", page)
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, long id) {
                        KLog.w("exception=" + e.toString());
                        String msg = e.getMessage();
                        // Same "489" to 101 mapping as getList.
                        if (!StringUtil.isEmpty(msg) && msg.contains("489")) {
                            reqCallback.onFail(101, e.toString());
                        } else {
                            reqCallback.onFail(-2, e.toString());
                        }
                    }

                    @Override
                    public void onResponse(String response, long id) {
                        KLog.w("response=" + response);
                        ResponseResult responseResult = parseResponseResult(response);
                        try {
                            if (responseResult.isSuccess() && responseResult.getJsonData() != null) {
                                DebugHuaTiBean debugHuaTiBean = new DebugHuaTiBean();
                                // Parses the data as a single object, whereas getList parses an
                                // array.
                                DebugHuaTiBean.DataBean bean = gson.fromJson(responseResult.getJsonData(), DebugHuaTiBean.DataBean.class);
                                debugHuaTiBean.setData(bean);
                                reqCallback.onSuccess(debugHuaTiBean);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            reqCallback.onFail(-2, e.toString());
                            return;
                        }
                        // Same errno split as getList.
                        if (responseResult.getErrno() == -1) {
                            reqCallback.onFail(responseResult.getErrno(), responseResult.getJsonData().toString());
                        } else {
                            reqCallback.onFail(responseResult.getErrno(), responseResult.getContent());
                        }
                    }
                });
    }
}
