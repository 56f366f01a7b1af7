package com.norlebex.kuaimo.common.http.callback;

import okhttp3.Call;

/**
 * Gets a request's body as text, or its failure, on the main thread.
 */
public abstract class StringCallback {
    public abstract void onError(Call call, Exception e, long id);

    public abstract void onResponse(String response, long id);
}
