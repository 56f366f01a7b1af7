/*
 * Reply for choosing a label: the SoulReplyBean envelope plus data, which holds the chosen label's
 * name and the user the server matched.
 */
package com.norlebex.kuaimo.soul.api;

/**
 * 选标签的回复：整个回复信封 {errno, content, data}；data 是选中的标签和服务器找到的匹配用户，
 * 没有匹配时 match 为空。
 */
public class GhostChoiceBean extends SoulReplyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Null when the server found no match; the select page routes to the no-result page on
         * this.
         */
        private MatchBean match;

        public String getName() {
            return name;
        }

        public MatchBean getMatch() {
            return match;
        }
    }

    /**
     * 选了同一标签的另一位用户。
     */
    public static class MatchBean {
        private String userid;
        private String nickname;

        public String getUserid() {
            return userid;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
