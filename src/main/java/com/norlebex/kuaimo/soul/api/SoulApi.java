/*
 * Lazily created singleton that builds the soul module's request URLs from the shared base URL.
 */
package com.norlebex.kuaimo.soul.api;

import com.norlebex.kuaimo.common.api.HttpApi;

/**
 * 灵魂接口
 */
public class SoulApi {
    private static String MODULE = "/ghost_pair";

    private static SoulApi soulApi;

    private SoulApi() {
    }

    public static SoulApi getInstance() {
        if (soulApi == null) {
            soulApi = new SoulApi();
        }
        return soulApi;
    }

    /*** 女神检查*/
    public String getGirlCheck() {
        // Each getter joins the base URL, the module path and a script, e.g. BASE_URL +
        // "/ghost_pair/girl_check.php".
        return HttpApi.BASE_URL + MODULE + "/girl_check.php";
    }

    /*** 获取标签列表*/
    public String getGhostImgList() {
        return HttpApi.BASE_URL + MODULE + "/ghost_img_list.php";
    }

    /*** 女神选标签*/
    public String getGhostChoice() {
        return HttpApi.BASE_URL + MODULE + "/ghost_choice.php";
    }

}
