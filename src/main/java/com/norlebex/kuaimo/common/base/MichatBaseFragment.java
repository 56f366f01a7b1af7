/*
 * Gives subclasses a fixed order of steps: inflate and bind in onCreateView, then initView before
 * initData once the view exists, then at most one lazyFetchData per instance. The fetch waits
 * until the fragment is both resumed and not hidden, and both onResume and onHiddenChanged check
 * this.
 */
package com.norlebex.kuaimo.common.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getContentView, binds the views, runs initView and
 * initData, and lazyFetchData the first time the fragment is shown.
 */
public abstract class MichatBaseFragment extends Fragment {

    /**
     * Set just before lazyFetchData and never reset, so showing and hiding the fragment again does
     * not fetch a second time.
     */
    private boolean fetched;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fetchIfShown();
    }

    private void fetchIfShown() {
        // A fragment added hidden, as in a tab host, can be resumed while still hidden, so both
        // conditions are checked; whichever callback first finds both true starts the fetch.
        if (!fetched && !isHidden() && isResumed()) {
            fetched = true;
            lazyFetchData();
        }
    }

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void lazyFetchData();
}
