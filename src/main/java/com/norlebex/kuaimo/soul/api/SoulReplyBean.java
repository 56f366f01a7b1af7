package com.norlebex.kuaimo.soul.api;

/**
 * 灵魂接口回复信封的公共部分：errno（0 为成功）和 content（服务器的提示）。SoulService 把整个回复
 * 解析成它的子类，子类再加上自己的 data。读不出 errno 的回复为 -2。
 */
public class SoulReplyBean {

    private int errno = -2;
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
