package com.norlebex.kuaimo.home.event;

/**
 * A user's follow flag changed: isfollow is "Y" (followed) or "N".
 */
public class RefreshUserFollowEvent {
    private final String userid;
    private final String isfollow;

    public RefreshUserFollowEvent(String userid, String isfollow) {
        this.userid = userid;
        this.isfollow = isfollow;
    }

    public String getUserid() {
        return userid;
    }

    public String getIsfollow() {
        return isfollow;
    }
}
