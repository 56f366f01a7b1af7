/*
 * Builds one banner page from item_soul_user_banner and sets its text to that page's string.
 * createView must run before updateUI, which writes to the view it kept.
 */
package com.norlebex.kuaimo.soul.view.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norlebex.kuaimo.R;

/**
 * 混沌用户轮播的一页：用户卡片，显示这一页的用户文字。
 */
public class SoulUserBannerHolder implements SoulUserBannerView.Holder<String> {

    private TextView nameTv;

    @Override
    public View createView(Context context) {
        // Inflated without a parent, because the adapter adds the view to the pager itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_soul_user_banner, null);
        nameTv = view.findViewById(R.id.soul_user_name_tv);
        return view;
    }

    @Override
    public void updateUI(Context context, int position, String data) {
        nameTv.setText(data);
    }
}
