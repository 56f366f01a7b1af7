/*
 * Carries a page tag; SoulGirlActivity.OnEvent shows the fragment registered under that tag.
 */
package com.norlebex.kuaimo.soul;

public class PageEvent {

    private String pageTag;

    public PageEvent() {
    }

    public PageEvent(String pageTag) {
        this.pageTag = pageTag;
    }

    public String getPageTag() {
        return pageTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }
}
