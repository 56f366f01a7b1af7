/*
 * Services build each request's address by joining BASE_URL to a path constant from one of the
 * nested groups. BASE_URL is computed once, when the class is first loaded, so a later change to
 * HOST is not picked up. Requests use plain http.
 */
package com.norlebex.kuaimo.common.api;

import com.norlebex.kuaimo.app.MiChatApplication;

/**
 * The backend's addresses, built on the host setting MiChatApplication.HOST.
 */
public class HttpApi {
    public static final String BASE_URL_HEAD = "http://";
    public static String BASE_URL = BASE_URL_HEAD + MiChatApplication.HOST;

    public static class Setting {
        /** Also the key the system parameters are cached under. */
        public static final String GET_SYS_PARAM = "/setting/get_sys_param.php";
    }

    public static class Friend {
        public static final String FOLLOW = "/friend/follow.php";
        public static final String CANCEL_FOLLOW = "/friend/cancel_follow.php";
        public static final String DENIAL = "/friend/denial.php";
        public static final String REVERT_DENIAL = "/friend/revert_denial.php";
        public static final String SET_MEMO_NAME = "/friend/set_memo_name.php";
        public static final String FOLLOW_LIST = "/friend/follow_list.php";
    }

    public static class Trends {
        public static final String LIST = "/trends/trends_list.php";
    }

    public static class Chat {
        public static final String SEND = "/chat/send_msg.php";
        public static final String LIST = "/chat/msg_list.php";
    }
}
