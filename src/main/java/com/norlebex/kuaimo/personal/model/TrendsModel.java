/*
 * Plain data for one feed trend and its poster, with the trend's pictures kept as a list.
 */
package com.norlebex.kuaimo.personal.model;

import java.io.Serializable;
import java.util.List;

/**
 * One trend of the feed with its poster.
 */
public class TrendsModel {
    public String trendid;
    public String userid;
    public String nickname;
    public String smallheadpho;
    public String gender;
    public String title;
    public List<PicturesBean> pictures;

    /**
     * Serializable so that a list of pictures can travel as an Intent extra.
     */
    public static class PicturesBean implements Serializable {
        public String url;
    }
}
