/*
 * Builds the message fragment from system parameters cached under HttpApi.Setting.GET_SYS_PARAM in
 * the "michat_systemsetting" preferences. It returns null when the cache is empty, the parsed bean
 * or its messagemenu is null, or the menu has fewer than two entries. Otherwise it passes the
 * first entry whose type is "message", together with the whole bean, to
 * SessionListFragment.newInstance, and returns null if no entry matches.
 */
package com.quatetia;

import android.support.v4.app.Fragment;

import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.home.ui.fragment.SessionListFragment;
import com.norlebex.kuaimo.personal.model.SysParamBean;
import com.norlebex.kuaimo.utils.SPUtil;
import com.norlebex.kuaimo.utils.StringUtil;

import java.util.List;

public class MessageFragmentFactory {
    public static Fragment getMessageFragmentInstance() {
        SPUtil spUtil = new SPUtil("michat_systemsetting");
        String jsonData = spUtil.getString(HttpApi.Setting.GET_SYS_PARAM, "");
        SysParamBean sysParamBean = StringUtil.isEmpty(jsonData) ? null : SysParamBean.paseSysPamData(jsonData);
        if (sysParamBean == null || sysParamBean.messagemenu == null) {
            return null;
        }
        List<SysParamBean.MenuBean> menuBeanList = sysParamBean.messagemenu;
        if (menuBeanList.size() == 0 || menuBeanList.size() <= 1) {
            return null;
        }
        for (SysParamBean.MenuBean menuBean : menuBeanList) {
            if (menuBean.type.equals("message")) {
                return SessionListFragment.newInstance(menuBean, sysParamBean);
            }
        }
        return null;
    }
}
