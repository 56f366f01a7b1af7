package com.norlebex.kuaimo.utils;

import android.support.v4.app.Fragment;

public class LifeCycleUtil {
    /**
     * True while the fragment is added to a live activity.
     */
    public static boolean isAttach(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null
                && !fragment.getActivity().isFinishing();
    }
}
