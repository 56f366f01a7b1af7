/*
 * Runs the label choice as a chain of three SoulService calls: girlCheck, then getGhostImgList on
 * success, then girlGhostChoice when a label row is tapped. The choice reply is posted as a sticky
 * event, and then a PageEvent naming either the result page or the no-result page is posted. Any
 * failure puts errInfo in tipTv and leaves this page showing.
 */
package com.norlebex.kuaimo.soul.girl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.soul.PageEvent;
import com.norlebex.kuaimo.soul.api.GhostChoiceBean;
import com.norlebex.kuaimo.soul.api.GirlCheckBean;
import com.norlebex.kuaimo.soul.api.LabelInfoBean;
import com.norlebex.kuaimo.soul.api.SoulService;

import org.greenrobot.eventbus.EventBus;

/**
 * 女神选标签：先检查能否参与，再列出服务器的标签；点一个标签发给服务器，服务器找到匹配就去有结果页，
 * 否则去无结果页。出错时显示错误信息，停在本页。
 */
public class SoulGirlSelectLabelFragment extends MichatBaseFragment {

    /**
     * Shows the last failure message; showTip makes it visible.
     */
    TextView tipTv;
    /**
     * Holds one inflated row per label, rebuilt on each successful load.
     */
    LinearLayout labelLayout;

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_girl_select_label;
    }

    @Override
    protected void initView() {
        tipTv = getView().findViewById(R.id.tip_tv);
        labelLayout = getView().findViewById(R.id.label_layout);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyFetchData() {
        // Labels load only after the check succeeds; a failed check shows its errInfo instead.
        SoulService.getInstance().girlCheck(new ReqCallback<GirlCheckBean>() {
            @Override
            public void onSuccess(GirlCheckBean result) {
                loadLabels();
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                showTip(errInfo);
            }
        });
    }

    private void loadLabels() {
        SoulService.getInstance().getGhostImgList(new ReqCallback<LabelInfoBean>() {
            @Override
            public void onSuccess(LabelInfoBean result) {
                // Clearing first keeps a repeated load from duplicating the rows.
                labelLayout.removeAllViews();
                for (final LabelInfoBean.DataBean label : result.getData()) {
                    // Inflated with the layout as parent, so it gets the right layout params, but
                    // not attached yet, because addView attaches it below.
                    View item = LayoutInflater.from(getContext()).inflate(R.layout.item_soul_girl_select_label_banner, labelLayout, false);
                    ((TextView) item.findViewById(R.id.label_tv)).setText(label.getName());
                    // Each listener captures its own final label, so a tap sends that row's id.
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choose(label);
                        }
                    });
                    labelLayout.addView(item);
                }
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                showTip(errInfo);
            }
        });
    }

    private void choose(LabelInfoBean.DataBean label) {
        SoulService.getInstance().girlGhostChoice(label.getId(), new ReqCallback<GhostChoiceBean>() {
            @Override
            public void onSuccess(GhostChoiceBean result) {
                // The result page reads the match from this sticky event when it is created.
                EventBus.getDefault().postSticky(result);
                // A reply with no data, or data with no match, goes to the no-result page.
                if (result.getData() != null && result.getData().getMatch() != null) {
                    EventBus.getDefault().post(new PageEvent("SoulGirlLabelResultFragment"));
                } else {
                    EventBus.getDefault().post(new PageEvent(SoulGirlLabelNoResultFragment.TAG));
                }
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                showTip(errInfo);
            }
        });
    }

    /**
     * All three failure paths use this, so a later failure overwrites the earlier message.
     */
    private void showTip(String msg) {
        tipTv.setText(msg);
        tipTv.setVisibility(View.VISIBLE);
    }
}
