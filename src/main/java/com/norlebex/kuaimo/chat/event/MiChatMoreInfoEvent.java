package com.norlebex.kuaimo.chat.event;

/**
 * Posted by the user sheet when the follow or blacklist state of the user it shows changed.
 */
public class MiChatMoreInfoEvent {
    private boolean follow;
    private boolean black;

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }
}
