package com.norlebex.kuaimo.db;

import com.norlebex.kuaimo.utils.SPUtil;

/**
 * Other users' details kept on this device: whether the signed-in user follows each of them
 * ("Y" or "N"), by user id.
 */
public class OtherUserInfoDB {
    private static final String NAME = "other_user_isfollow";

    public static void updateOtherUserInfoReqParamIsfollow(String userid, String isfollow) {
        new SPUtil(NAME).putString(userid, isfollow);
    }
}
