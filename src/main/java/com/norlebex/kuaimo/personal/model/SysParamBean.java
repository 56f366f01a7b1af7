package com.norlebex.kuaimo.personal.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * The server's system parameters, as cached at start.
 */
public class SysParamBean implements Serializable {
    public List<MenuBean> messagemenu;
    public ConfigBean config;
    public String systemuser;

    /**
     * Null when the text is empty or not such JSON.
     */
    public static SysParamBean paseSysPamData(String json) {
        try {
            return new Gson().fromJson(json, SysParamBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static class MenuBean implements Serializable {
        public String type;
        public String name;
    }

    public static class ConfigBean implements Serializable {
        public List<String> customer_service_wx;
    }
}
