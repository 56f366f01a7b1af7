/*
 * Shows the matched user's nickname and the chosen label. Both are read from the sticky
 * GhostChoiceBean that the label page posts before switching here; nothing is fetched.
 */
package com.norlebex.kuaimo.soul.girl;

import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.soul.api.GhostChoiceBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 女神匹配成功：显示服务器为所选标签找到的用户。
 */
public class SoulGirlLabelResultFragment extends MichatBaseFragment {

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_girl_label_result;
    }

    @Override
    protected void initView() {
        // Posted by SoulGirlSelectLabelFragment just before it switched to this page.
        GhostChoiceBean choice = EventBus.getDefault().getStickyEvent(GhostChoiceBean.class);
        // A missing event, data or match leaves the views as the layout set them, instead of
        // throwing partway down the chain of getters.
        if (choice == null || choice.getData() == null || choice.getData().getMatch() == null) {
            return;
        }
        TextView nicknameTv = getView().findViewById(R.id.match_nickname_tv);
        TextView labelTv = getView().findViewById(R.id.match_label_tv);
        nicknameTv.setText(choice.getData().getMatch().getNickname());
        labelTv.setText(choice.getData().getName());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyFetchData() {

    }
}
