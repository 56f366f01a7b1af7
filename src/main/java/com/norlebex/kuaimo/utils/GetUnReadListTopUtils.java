package com.norlebex.kuaimo.utils;

import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.new_message_db.ConversionBean;
import com.norlebex.kuaimo.new_message_db.ConversionStore;

import java.util.List;

public class GetUnReadListTopUtils {
    private static final GetUnReadListTopUtils instance = new GetUnReadListTopUtils();

    public static GetUnReadListTopUtils getInstance() {
        return instance;
    }

    /**
     * Puts the conversation with userid at the top of the device's list; callback may be null.
     * The conversation is made if missing, and its time becomes now, or just after the newest
     * row's if that is later; the callback then gets userid.
     */
    public void getUnReadTop(String userid, ReqCallback<String> callback) {
        List<ConversionBean> rows = ConversionStore.getList();
        ConversionBean bean = ConversionStore.get(userid);
        if (bean == null) {
            bean = new ConversionBean();
            bean.user_id = userid;
        }
        long newest = rows.isEmpty() ? 0 : rows.get(0).msg_timestamp + 1;
        bean.msg_timestamp = Math.max(System.currentTimeMillis(), newest);
        ConversionStore.save(bean);
        if (callback != null) {
            callback.onSuccess(userid);
        }
    }
}
