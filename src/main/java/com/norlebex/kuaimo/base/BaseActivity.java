package com.norlebex.kuaimo.base;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Sets layoutRes, binds the views and runs initV; subscribes to EventBus while alive when the
 * screen has @Subscribe methods.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        ButterKnife.bind(this);
        BaseDialog.registerIfSubscriber(this);
        initV();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    public abstract int layoutRes();

    public abstract void initV();
}
