package com.norlebex.kuaimo.home.ui.fragment;

import android.support.v4.app.Fragment;

import com.norlebex.kuaimo.personal.model.SysParamBean;

/**
 * Placeholder until the chat job lands.
 */
public class SessionListFragment extends Fragment {
    public static SessionListFragment newInstance(SysParamBean.MenuBean menuBean, SysParamBean sysParamBean) {
        return new SessionListFragment();
    }
}
