package com.norlebex.kuaimo.login.entity;

import signin.SignInStandIn;

/**
 * The signed-in user, as the sign-in service gives it.
 */
public class UserSession {
    public static String getUserid() {
        return SignInStandIn.getUserId();
    }
}
