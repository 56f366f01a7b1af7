/*
 * Reports an asynchronous request's outcome: a typed result, or an error code with its message.
 */
package com.norlebex.kuaimo.common.callback;

public interface ReqCallback<T> {
    void onSuccess(T result);

    void onFail(int errCode, String errInfo);
}
