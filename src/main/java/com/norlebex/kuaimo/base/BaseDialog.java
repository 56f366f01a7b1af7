package com.norlebex.kuaimo.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs: a borderless dialog of getLayoutRes, with its arguments handed to
 * getBundle before initView, the window sized by getDialogLayoutParams, dimmed by getDimAmount
 * and animated by the style getAnimation (0 for none). Dialogs with @Subscribe methods get
 * EventBus events while they exist.
 */
public abstract class BaseDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        registerIfSubscriber(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            getBundle(getArguments());
        }
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getDialogLayoutParams(window.getAttributes());
        params.dimAmount = getDimAmount();
        if (getAnimation() != 0) {
            params.windowAnimations = getAnimation();
        }
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract int getLayoutRes();

    public abstract int getAnimation();

    public abstract void initView();

    public float getDimAmount() {
        return 0.5f;
    }

    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params) {
        return params;
    }

    public void getBundle(Bundle bundle) {
    }

    public void showDialog(FragmentManager fm, String tag) {
        show(fm, tag);
    }

    public void hideDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * EventBus refuses objects with no @Subscribe method; those are simply not registered.
     */
    static void registerIfSubscriber(Object subscriber) {
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            // nothing to deliver to this object
        }
    }
}
