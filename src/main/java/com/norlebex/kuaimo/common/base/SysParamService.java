/*
 * Posts the common parameters to the system parameter address and handles the reply on the
 * callback. A failed request is only logged, and the values cached earlier are kept. A success
 * stores the raw data JSON first and then parses that same string to get the system user.
 */
package com.norlebex.kuaimo.common.base;

import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.http.MichatOkHttpUtils;
import com.norlebex.kuaimo.common.http.callback.StringCallback;
import com.norlebex.kuaimo.personal.model.SysParamBean;
import com.norlebex.kuaimo.utils.SPUtil;
import com.mm.framework.klog.KLog;

import okhttp3.Call;

/**
 * Fetches the system parameters and caches them where the screens read them: the JSON under
 * "michat_systemsetting"/GET_SYS_PARAM and the system user's id under "sys_setting"/"systemuser".
 */
public class SysParamService extends BaseHttpService {
    public void cacheSysParam() {
        addCommonParams(MichatOkHttpUtils.post(), HttpApi.BASE_URL + HttpApi.Setting.GET_SYS_PARAM)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, long id) {
                        KLog.w("exception=" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, long id) {
                        ResponseResult result = parseResponseResult(response);
                        // An error errno or a missing data element returns early, so neither cache
                        // entry is overwritten.
                        if (!result.isSuccess() || result.getJsonData() == null) {
                            return;
                        }
                        String json = result.getJsonData().toString();
                        new SPUtil("michat_systemsetting").putString(HttpApi.Setting.GET_SYS_PARAM, json);
                        SysParamBean bean = SysParamBean.paseSysPamData(json);
                        // A parse that gives no bean, or a bean with no systemuser, stores ""
                        // rather than skipping the write, so an old id is cleared.
                        String systemUser = bean == null || bean.systemuser == null ? "" : bean.systemuser;
                        new SPUtil("sys_setting").putString("systemuser", systemUser);
                    }
                });
    }
}
