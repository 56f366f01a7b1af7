package com.norlebex.kuaimo.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norlebex.kuaimo.common.base.SysParamService;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: gives the app context to every screen, keeps the open activities so that
 * exit() can close them all, and caches the server's system parameters at start.
 */
public class MiChatApplication extends Application {

    /**
     * The backend's host and port: a setting (system property "kuaimo.host"), this machine by
     * default.
     */
    public static String HOST = System.getProperty("kuaimo.host", "localhost:8600");

    private static MiChatApplication context;
    private final List<Activity> activities = new ArrayList<>();

    public static MiChatApplication getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        new SysParamService().cacheSysParam();
    }

    /**
     * Finishes every open activity.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
