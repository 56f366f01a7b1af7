/*
 * Template for dialog fragments. onCreate drops the title bar, and onCreateView inflates
 * getLayoutRes and passes the view to bindView before returning it. onStart clears the window
 * background so that only the layout's own drawing shows.
 */
package com.norlebex.kuaimo.common.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog centred on the screen; the subclass binds its own views in bindView.
 */
public abstract class BaseCenterDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // bindView runs before the view is returned, while getView() is still null, so subclasses
        // must look up children on the view passed in.
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Subclasses that change the window in onStart call super first, so this clearing
            // happens before their own changes.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);
}
