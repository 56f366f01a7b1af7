/*
 * Dialog that shows one medal: its image, tip text, a horizontal list of gifts, an action button
 * and, when AppConstants.SELF_SEX is "2", a cash-reward line. getInstance packs a user id and the
 * medal's JSON into the arguments. getBundle reads them back, and initView parses the JSON into a
 * ListBean and fills the views, so initView depends on getBundle having set dataInfo first. The
 * view fields are filled by MedalInfoBoySeeGirlDialog_ViewBinding. User actions leave through
 * OnClickListener: button clicks reach onClick, gift taps reach adapterItemClick, and the close
 * icon dismisses.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.base.BaseDialog;
import com.norlebex.kuaimo.common.constants.AppConstants;
import com.norlebex.kuaimo.home.entity.MedalInfoBean;
import com.norlebex.kuaimo.login.entity.UserSession;
import com.norlebex.kuaimo.utils.DimenUtil;
import com.norlebex.kuaimo.utils.rom.GlideLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.mm.framework.easyrecyclerview.decoration.SpaceDecoration;
import com.mm.framework.widget.RoundButton;

import java.util.List;

public class MedalInfoBoySeeGirlDialog extends BaseDialog {

    /**
     * These views are assigned by MedalInfoBoySeeGirlDialog_ViewBinding and stay null until that
     * binding has run.
     */
    ImageView ivImg;
    TextView honorsDetailText;
    RecyclerView honorsDetailRecycler;
    RoundButton honorsDetailBtn;
    TextView honorsDetailMoney;

    /**
     * Optional. While it is null, button and gift clicks are silently ignored.
     */
    private OnClickListener onClickListener;
    private String userId;
    private String dataInfo;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_honorsdetail_dialog;
    }

    @Override
    public int getAnimation() {
        return 0;

    }

    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        // Width is the screen width minus 36dp, which leaves about 18dp on each side of the
        // centred dialog. For example, on a 1080px-wide screen at 3x density, 1080 − 108 = 972px.
        lp.width = DimenUtil.getScreenWidth(MiChatApplication.getContext()) -
                DimenUtil.dp2px(MiChatApplication.getContext(), 36.0F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return lp;

    }

    /**
     * Carries both values through the fragment arguments so getBundle can read them back later.
     */
    public static MedalInfoBoySeeGirlDialog getInstance(String userId, String dataInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("dataInfo", dataInfo);
        MedalInfoBoySeeGirlDialog dialog = new MedalInfoBoySeeGirlDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void getBundle(Bundle bundle) {
        // A missing key falls back to an empty string rather than null.
        userId = bundle.getString("userId", "");
        dataInfo = bundle.getString("dataInfo", "");
    }

    private MedalInfoBean.DataBean.MedalBean.ListBean listBean;

    @Override
    public void initView() {
        // A parse failure is only logged. listBean then stays null, and the early return below
        // leaves every view as the layout defined it.
        try {
            Gson gson = new Gson();
            listBean = gson.fromJson(dataInfo, MedalInfoBean.DataBean.MedalBean.ListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (listBean == null) {
            return;
        }

        GlideLoadUtil.getInstance().glideLoadNoDefault(getActivity(), listBean.getImg(), ivImg);
        // The adapter receives the medal's gift list directly. Taps on its items are wired further
        // down, after the button text is chosen.
        GiftAdapter giftAdapter = new GiftAdapter(listBean.getGift());
        honorsDetailRecycler.setAdapter(giftAdapter);
        honorsDetailRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Items are spaced 6dp apart, converted to pixels for the current screen density.
        int px = DimenUtil.dp2px(MiChatApplication.getContext(), 6.0F);
        SpaceDecoration spaceDecoration = new SpaceDecoration(px);
        spaceDecoration.setPaddingEdgeSide(false);
        spaceDecoration.setPaddingStart(false);
        spaceDecoration.setPaddingHeaderFooter(true);
        honorsDetailRecycler.addItemDecoration(spaceDecoration);

        // On the viewer's own medal (userId equal to the session user), the button asks friends to
        // light it, with "again" wording when status is 1. On someone else's medal it offers to
        // light it directly, again with "again" wording when status is 1.
        if (UserSession.getUserid().equals(userId)) {
            if (1 == listBean.getStatus()) {
                honorsDetailBtn.setText("再次请求好友点亮");
            } else {
                honorsDetailBtn.setText("请求好友点亮");
            }
        } else {
            honorsDetailBtn.setText("一键点亮");
            // The text set just above is overwritten when status is 1, so the later setText wins.
            if (1 == listBean.getStatus()) {
                honorsDetailBtn.setText("再次点亮");
            }
        }
        honorsDetailText.setText(listBean.getMedal_tips());
        // Forwards the tapped position together with this dialog's own adapter, so the listener
        // can look up the gift in that adapter's data.
        giftAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (onClickListener != null && adapter != null) {
                onClickListener.adapterItemClick(giftAdapter, position);
            }
        }));
        // The reward line is filled only when money is non-empty and the user's sex constant is
        // "2"; otherwise honorsDetailMoney keeps its layout text. For money "5" the line reads
        // 点亮勋章奖励：5元现金红包.
        if (listBean.getMoney() != null && listBean.getMoney().length() > 0 && "2".equals(AppConstants.SELF_SEX)) {

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("点亮勋章奖励：");
            stringBuilder.append(listBean.getMoney());
            stringBuilder.append("元现金红包");
            honorsDetailMoney.setText(stringBuilder.toString());
        }

    }

    /**
     * The RecyclerView adapter for the medal's gift list.
     */
    public static class GiftAdapter extends BaseQuickAdapter<MedalInfoBean.DataBean.MedalBean.ListBean.GiftBean, BaseViewHolder> {

        /**
         * Each gift is shown in an item_honors_details_gift row.
         */
        public GiftAdapter(List<MedalInfoBean.DataBean.MedalBean.ListBean.GiftBean> giftBeans) {
            super(R.layout.item_honors_details_gift, giftBeans);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MedalInfoBean.DataBean.MedalBean.ListBean.GiftBean giftBean) {
            ImageView imageView = baseViewHolder.getView(R.id.item_honors_detail_image);
            TextView textView = baseViewHolder.getView(R.id.item_honors_detail_text);
            textView.setText(giftBean.getName());
            GlideLoadUtil.getInstance().glideLoadNoDefault(imageView.getContext(), giftBean.getUrl(), imageView);
            // A fixed light-grey background sits behind each gift image.
            imageView.setBackgroundColor(Color.parseColor("#F3F3F3"));
            TextView tvNum = baseViewHolder.getView(R.id.medal_num_tv);
            // The count badge shows only for positive counts: 3 shows "3", while 0 or below hides
            // the badge. The text is still updated while hidden.
            if (giftBean.getGiftNum() > 0) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(giftBean.getGiftNum()));
            } else {
                tvNum.setVisibility(View.GONE);
                tvNum.setText(String.valueOf(giftBean.getGiftNum()));
            }

        }
    }

    /**
     * Receives clicks from all eight views the binding wires up. Both button ids go to the
     * listener, the close icon dismisses, and the other four ids fall through to default and do
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.honors_detail_btn:
            case R.id.honors_detail_gary_btn:
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks to the host. onClick fires for either action button; adapterItemClick fires for a
     * tapped gift row.
     */
    public interface OnClickListener {
        void onClick();

        void adapterItemClick(MedalInfoBoySeeGirlDialog.GiftAdapter giftAdapter, int position);
    }
}
