/*
 * Builds form posts with the common parameters and hands them, with a Gson type for the data list,
 * to the inherited post. getFollowList wraps the caller's callback so the list is stored on the
 * request object and that same object is returned. getTrendsList passes its callback straight
 * through.
 */
package com.norlebex.kuaimo.home.service;

import com.google.gson.reflect.TypeToken;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.BaseHttpService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.home.params.AllListReqParam;
import com.norlebex.kuaimo.personal.entity.AllListInfo;
import com.norlebex.kuaimo.personal.model.TrendsModel;

import java.util.List;

/**
 * The home lists: my follows and the trends feed.
 */
public class HomeService extends BaseHttpService {

    public void getFollowList(final AllListReqParam param, final ReqCallback<AllListReqParam> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Friend.FOLLOW_LIST)
                .addParams("pagenum", String.valueOf(param.pagenum))
                .addParams("type", param.type);
        // The explicit type argument fixes the callback's result type to the list of AllListInfo
        // that the TypeToken describes.
        this.<List<AllListInfo>>post(builder, new TypeToken<List<AllListInfo>>() {
        }.getType(), new ReqCallback<List<AllListInfo>>() {
            @Override
            public void onSuccess(List<AllListInfo> result) {
                // Changes the caller's own param object, so the page number and type sent come
                // back together with that page's rows.
                param.alldataList = result;
                callback.onSuccess(param);
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // Failures pass through unchanged; param.alldataList keeps whatever it held
                // before.
                callback.onFail(errCode, errInfo);
            }
        });
    }

    public void getTrendsList(int pagenum, ReqCallback<List<TrendsModel>> callback) {
        MichatOkHttpUtils.PostFormBuilder builder = addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Trends.LIST)
                .addParams("pagenum", String.valueOf(pagenum));
        // Here the caller's callback receives the list directly, with no wrapping.
        post(builder, new TypeToken<List<TrendsModel>>() {
        }.getType(), callback);
    }
}
