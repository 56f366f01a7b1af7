package com.norlebex.kuaimo.common.base;

import com.google.gson.JsonElement;

/**
 * The server's reply envelope: errno (0 is success), content (a message) and data.
 */
public class ResponseResult {
    private int errno = -2;
    private String content;
    private JsonElement data;

    public boolean isSuccess() {
        return errno == 0;
    }

    public int getErrno() {
        return errno;
    }

    public String getContent() {
        return content;
    }

    public JsonElement getJsonData() {
        return data;
    }
}
