/*
 * Chains form posts through one shared OkHttp client: post() gives a builder, url and addParams
 * fill it, build() freezes it into a RequestCall, and execute() enqueues it. execute() gives each
 * call a number from a process-wide counter. Every outcome, whether success, HTTP error or I/O
 * failure, is posted to the main looper, so callbacks can touch views.
 */
package com.norlebex.kuaimo.common.http;

import android.os.Handler;
import android.os.Looper;

import com.norlebex.kuaimo.common.http.callback.StringCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form posts through one OkHttp client; callbacks run on the main thread.
 */
public class MichatOkHttpUtils {
    /**
     * Shared by every request, so connections are pooled and each call gets a 10 s connect limit
     * and a 20 s read limit.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Incremented before use, so the first call is numbered 1 and numbers never repeat within a
     * process run.
     */
    private static final AtomicLong ids = new AtomicLong();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private String url;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostFormBuilder addParams(String key, String value) {
            // A null value is sent as an empty field instead of being passed to the form builder.
            form.add(key, value == null ? "" : value);
            return this;
        }

        public RequestCall build() {
            // url() must be called before build(); the form is built at this point, so addParams
            // called later has no effect on this call.
            return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void execute(final StringCallback callback) {
            // The same id reaches onResponse or onError, so a caller can match the reply to the
            // call it started.
            final long id = ids.incrementAndGet();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, e, id);
                        }
                    });
                }

                @Override
                public void onResponse(final Call call, Response response) {
                    try {
                        // A non-2xx status, for example 500, becomes an IOException that the catch
                        // below sends to onError with the code in its message.
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response's code is : " + response.code());
                        }
                        // The body is read here on OkHttp's thread, before the finally block
                        // closes the response; only the resulting string crosses to the main
                        // thread.
                        final String body = response.body().string();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(body, id);
                            }
                        });
                    } catch (final IOException e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(call, e, id);
                            }
                        });
                    } finally {
                        // Runs on every path, including the thrown status error, so the connection
                        // is always released.
                        response.close();
                    }
                }
            });
        }
    }
}
