package com.norlebex.kuaimo.soul.api;

/**
 * 女神检查的回复：整个回复信封 {errno, content, data}，errno 为 0 表示可以选标签。
 */
public class GirlCheckBean {

    private int errno = -1;
    private String content;

    public boolean isSuccess() {
        return errno == 0;
    }

    public int getErrno() {
        return errno;
    }

    public String getContent() {
        return content;
    }
}
