package com.norlebex.kuaimo.home.entity;

import java.util.List;

/**
 * The server's medal list. One medal (ListBean) is handed to the medal dialog as JSON.
 */
public class MedalInfoBean {
    public DataBean data;

    public static class DataBean {
        public MedalBean medal;

        public static class MedalBean {
            public List<ListBean> list;

            public static class ListBean {
                private String img;
                private String medal_tips;
                /** 1: the medal was already asked for or lit once. */
                private int status;
                /** Cash reward for lighting the medal, in yuan; may be empty. */
                private String money;
                private List<GiftBean> gift;

                public String getImg() {
                    return img;
                }

                public String getMedal_tips() {
                    return medal_tips;
                }

                public int getStatus() {
                    return status;
                }

                public String getMoney() {
                    return money;
                }

                public List<GiftBean> getGift() {
                    return gift;
                }

                /**
                 * A gift that lights the medal, with how many of it were given.
                 */
                public static class GiftBean {
                    private String name;
                    private String url;
                    private int giftNum;

                    public String getName() {
                        return name;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getGiftNum() {
                        return giftNum;
                    }
                }
            }
        }
    }
}
