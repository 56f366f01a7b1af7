package com.stx.xhb.xbanner.entity;

/**
 * Stand-in for the banner library's item entity, which no Maven registry serves: the two members
 * its implementers override, the picture (any form the loader takes) and the title of one page.
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
