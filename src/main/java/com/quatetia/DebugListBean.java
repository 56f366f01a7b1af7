/*
 * One page of topics. Each entry has an id, a title, a count string num, and sexNum, the only
 * mutable field.
 */
package com.quatetia;

import java.util.List;

/**
 * One page of topics.
 */
public class DebugListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String num;
        /** -1 until the adapter has picked the count it shows. */
        private int sexNum = -1;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * num stays a string here, so any arithmetic on it needs parsing by the caller.
         */
        public String getNum() {
            return num;
        }

        public int getSexNum() {
            return sexNum;
        }

        public void setSexNum(int sexNum) {
            this.sexNum = sexNum;
        }
    }
}
