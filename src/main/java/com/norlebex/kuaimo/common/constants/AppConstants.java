package com.norlebex.kuaimo.common.constants;

import signin.SignInStandIn;

public class AppConstants {
    /** The signed-in user's sex: "1" man, "2" woman. */
    public static String SELF_SEX = SignInStandIn.getSex();
    public static String SELF_ID = SignInStandIn.getUserId();
}
