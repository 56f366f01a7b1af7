package com.norlebex.kuaimo.utils;

import com.norlebex.kuaimo.common.callback.ReqCallback;

public class GetUnReadListTopUtils {
    private static final GetUnReadListTopUtils instance = new GetUnReadListTopUtils();

    public static GetUnReadListTopUtils getInstance() {
        return instance;
    }

    /**
     * Puts the conversation with userid at the top of the device's list; callback may be null.
     */
    public void getUnReadTop(String userid, ReqCallback<String> callback) {
        // TODO(chat): conversation store
    }
}
