/*
 * Shows the signed-in user's id and wires three entries to other screens: my_hua_ti opens
 * DebugMyHuaTiActivity, while my_follow and follow_me both open DebugFollowActivity. Nothing is
 * fetched, since initData and lazyFetchData are empty.
 */
package com.quatetia;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.login.entity.UserSession;

/**
 * Mine tab: my topics, my follows and who follows me.
 */
public class DebugHomeFragment4 extends MichatBaseFragment {

    @Override
    protected int getContentView() {
        return R.layout.fragment_debug_home4;
    }

    @Override
    protected void initView() {
        // getView is dereferenced at once, so initView depends on the content view already being
        // inflated.
        View view = getView();
        ((TextView) view.findViewById(R.id.user_id_tv)).setText("ID：" + UserSession.getUserid());
        view.findViewById(R.id.my_hua_ti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DebugMyHuaTiActivity.class));
            }
        });
        view.findViewById(R.id.my_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DebugFollowActivity.class));
            }
        });
        view.findViewById(R.id.follow_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "a" set to "a" is the only difference from the my_follow intent, so
                // DebugFollowActivity can tell which of the two lists was asked for only by that
                // extra.
                startActivity(new Intent(getActivity(), DebugFollowActivity.class).putExtra("a", "a"));
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyFetchData() {
    }
}
