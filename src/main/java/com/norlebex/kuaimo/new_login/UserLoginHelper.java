/*
 * Treats the user as logged in when UserSession holds a user id that is neither null nor empty.
 */
package com.norlebex.kuaimo.new_login;

import android.content.Context;

import com.norlebex.kuaimo.login.entity.UserSession;
import com.norlebex.kuaimo.utils.StringUtil;

public class UserLoginHelper {
    public static boolean isLogin(Context context) {
        return !StringUtil.isEmpty(UserSession.getUserid());
    }
}
