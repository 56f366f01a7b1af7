package com.norlebex.kuaimo.home.event;

/**
 * The name shown for a user changed (a memo name was set).
 */
public class RefreshNicknameEvent {
    private final String nickname;

    public RefreshNicknameEvent(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
