package com.norlebex.kuaimo.home.service;

import com.google.gson.reflect.TypeToken;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.base.ResponseResult;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;
import com.norlebex.kuaimo.home.params.AllListReqParam;
import com.norlebex.kuaimo.personal.entity.AllListInfo;
import com.norlebex.kuaimo.personal.model.TrendsModel;
import com.mm.framework.klog.KLog;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

/**
 * The home lists: my follows and the trends feed. Failures report the server's errno and content,
 * or -2 with the exception.
 */
public class HomeService extends BaseHttpService {

    public void getFollowList(final AllListReqParam param, final ReqCallback<AllListReqParam> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Friend.FOLLOW_LIST)
                .addParams("pagenum", String.valueOf(param.pagenum))
                .addParams("type", param.type);
        this.<List<AllListInfo>>list(builder, new TypeToken<List<AllListInfo>>() {
        }.getType(), new ReqCallback<List<AllListInfo>>() {
            @Override
            public void onSuccess(List<AllListInfo> result) {
                param.alldataList = result;
                callback.onSuccess(param);
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                callback.onFail(errCode, errInfo);
            }
        });
    }

    public void getTrendsList(int pagenum, ReqCallback<List<TrendsModel>> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Trends.LIST)
                .addParams("pagenum", String.valueOf(pagenum));
        list(builder, new TypeToken<List<TrendsModel>>() {
        }.getType(), callback);
    }

    private <T> void list(MichatOkHttpUtils.PostFormBuilder builder, final Type type, final ReqCallback<T> callback) {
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
                T data;
                try {
                    data = gson.fromJson(result.getJsonData(), type);
                } catch (Exception e) {
                    callback.onFail(-2, e.toString());
                    return;
                }
                callback.onSuccess(data);
            }
        });
    }
}
