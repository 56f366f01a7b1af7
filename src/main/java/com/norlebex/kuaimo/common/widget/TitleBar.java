/*
 * Builds its views in code, not from XML. The bar height is 48 dp converted to pixels, and the
 * same value sizes the back button and its padding. A tap on the back button is forwarded to
 * whichever TitleBarCall was set last. The title is centred over the whole bar.
 */
package com.norlebex.kuaimo.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.utils.DimenUtil;

/**
 * The screens' title bar: a back button (its image and the word) and a centred title.
 */
public class TitleBar extends RelativeLayout {

    /**
     * The screen's handler for the back button.
     */
    public interface TitleBarCall {
        void onLeftClick();
    }

    private final TextView leftButton;
    private final TextView titleText;
    private TitleBarCall titleBarCall;

    public TitleBar(Context context) {
        super(context);
        // This one pixel value sets the bar height, the button height and a quarter of it as
        // padding; at a density of 2 that gives 96 px and 24 px.
        int height = DimenUtil.dp2px(context, 48);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        leftButton = new TextView(context);
        leftButton.setText(R.string.back);
        leftButton.setTextColor(Color.BLACK);
        leftButton.setGravity(Gravity.CENTER_VERTICAL);
        leftButton.setPadding(height / 4, 0, height / 4, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftButton, leftParams);
        leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setTitleBarCall is called, a tap on back does nothing.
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
        // Centred on the whole bar, not on the space right of the back button.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);
    }

    /**
     * Places the image to the left of the "back" text; a resId of 0 removes the image.
     */
    public void setLeftImage(int resId) {
        leftButton.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setCenterText(String text) {
        titleText.setText(text);
    }

    /**
     * Expects a colour resource id, which is resolved against the context, not a colour value.
     */
    public void setTitleBarBackColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTitleBarCall(TitleBarCall titleBarCall) {
        this.titleBarCall = titleBarCall;
    }
}
