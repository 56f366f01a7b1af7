/*
 * Holds one topic response. data wraps a topic's id, title, content and its comments. Each comment
 * carries the poster's avatar, nickname, sex, content and user id as strings. Only the top-level
 * data has a setter; the nested beans expose getters alone.
 */
package com.quatetia;

import java.util.List;

/**
 * One topic with its comments.
 */
public class DebugHuaTiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id has no getter, so readers of this bean cannot get at it.
         */
        private String id;
        private String title;
        private String content;
        /**
         * DebugHuaTiDetailsActivity passes this list straight to its adapter's addList, with no
         * null check on the way.
         */
        private List<CommentListBean> comment_list;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public static class CommentListBean {
            private String headpho;
            private String nickname;
            private String sex;
            private String content;
            private String user_id;

            public String getHeadpho() {
                return headpho;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSex() {
                return sex;
            }

            public String getContent() {
                return content;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
