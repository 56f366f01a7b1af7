package com.norlebex.kuaimo.home.entity;

import java.util.List;

/**
 * Gift messages for the home page's notice banner.
 */
public class HomeGiftListBean {
    public List<DataBean> data;

    public static class DataBean {
        private String send_nickname;
        private String receive_nickname;
        private String gift_name;
        private String gift_img;
        private String gift_num;
        /** How many times in a row the message is shown. */
        private int show_number;
        /** The user a tap on the message leads to. */
        private String dump_user_id;

        public String getSend_nickname() {
            return send_nickname;
        }

        public String getReceive_nickname() {
            return receive_nickname;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_img() {
            return gift_img;
        }

        public String getGift_num() {
            return gift_num;
        }

        public int getShow_number() {
            return show_number;
        }

        public void setShow_number(int show_number) {
            this.show_number = show_number;
        }

        public String getDump_user_id() {
            return dump_user_id;
        }
    }
}
