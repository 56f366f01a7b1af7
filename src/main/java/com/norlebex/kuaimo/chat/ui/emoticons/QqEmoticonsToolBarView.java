/*
 * Builds the items of the emoticon toolbar from the item_toolbtn_qq layout, extending the base
 * EmoticonsToolBarView. The base class gets a fresh item view from getCommonItemToolBtn and then
 * fills it in through initItemToolBtn. That method sets the icon's size, background and image and
 * attaches a click listener. A caller-supplied listener takes priority, and without one a click is
 * forwarded as the item's page set to mItemClickListeners.
 */
package com.norlebex.kuaimo.chat.ui.emoticons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ui.keyboard.data.PageSetEntity;
import com.norlebex.kuaimo.chat.ui.keyboard.utils.imageloader.ImageLoader;
import com.norlebex.kuaimo.chat.ui.keyboard.widget.EmoticonsToolBarView;

import java.io.IOException;

public class QqEmoticonsToolBarView extends EmoticonsToolBarView {

    public QqEmoticonsToolBarView(Context context) {
        super(context);
    }

    public QqEmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getCommonItemToolBtn() {
        // Returns null instead of inflating when mInflater is unset.
        return mInflater!=null ?mInflater.inflate(R.layout.item_toolbtn_qq,null):null;
    }

    @Override
    protected void initItemToolBtn(View item, int iconRes, final PageSetEntity pageSetEntity, View.OnClickListener onItemClickListener) {
        ImageView iconIv = item.findViewById(R.id.iv_icon);
        // An iconRes of 0 or below leaves the background unchanged.
        if(iconRes>0) iconIv.setBackgroundResource(iconRes);
        // Each icon is mBtnWidth wide and fills the toolbar's height.
        iconIv.setLayoutParams(new LinearLayout.LayoutParams(mBtnWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        if(pageSetEntity!=null) {
            // The page set is stored under id_tag_pageset so code holding only the view can
            // recover which set it stands for.
            iconIv.setTag(R.id.id_tag_pageset, pageSetEntity);
            try {
                ImageLoader.getInstance(mContext).displayImage(pageSetEntity.getIconUri(),iconIv);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Without a supplied listener, the default one does nothing unless both
        // mItemClickListeners and the page set exist.
        item.setOnClickListener(onItemClickListener==null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListeners != null && pageSetEntity != null) {
                    mItemClickListeners.onToolBarItemClick(pageSetEntity);
                }
            }
        }:onItemClickListener);
    }
}
