package com.norlebex.kuaimo.chat.view;

/**
 * A view's report back to its owner: a code saying what happened, and an optional value.
 */
public interface FastCallBack {
    void callback(int code, Object obj);
}
