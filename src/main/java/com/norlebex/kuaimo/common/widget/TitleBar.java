package com.norlebex.kuaimo.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlebex.kuaimo.utils.DimenUtil;

/**
 * The screens' title bar: a left image and a centred title.
 */
public class TitleBar extends RelativeLayout {

    public interface TitleBarCall {
        void onLeftClick();
    }

    private final ImageView leftImage;
    private final TextView titleText;
    private TitleBarCall titleBarCall;

    public TitleBar(Context context) {
        super(context);
        int height = DimenUtil.dp2px(context, 48);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams leftParams = new LayoutParams(height, height);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftImage, leftParams);
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleBarCall != null) {
                    titleBarCall.onLeftClick();
                }
            }
        });
        titleText = new TextView(context);
        titleText.setTextSize(17);
        titleText.setTextColor(Color.BLACK);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);
    }

    public void setLeftImage(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setCenterText(String text) {
        titleText.setText(text);
    }

    public void setTitleBarBackColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTitleBarCall(TitleBarCall titleBarCall) {
        this.titleBarCall = titleBarCall;
    }
}
