/*
 * Reply listing labels: the SoulReplyBean envelope with data as the labels, each with an id sent
 * when choosing and a name to show.
 */
package com.norlebex.kuaimo.soul.api;

import java.util.List;

/**
 * 标签列表的回复：信封 {errno, content, data}，data 是标签列表。
 */
public class LabelInfoBean extends SoulReplyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一个标签：id 是选择时发给服务器的值，name 是显示的文字。
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
