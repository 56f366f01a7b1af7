package com.norlebex.kuaimo.home.params;

import java.io.Serializable;

/**
 * Which user a screen is about.
 */
public class OtherUserInfoReqParam implements Serializable {
    public String userid;
}
