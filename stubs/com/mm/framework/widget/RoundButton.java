package com.mm.framework.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the framework's round-cornered button, which no registry serves: a Button whose
 * background is a fully rounded shape. The shape takes the colour of a plain colour background
 * given in the layout, or a default colour when none is given; any other background is kept.
 */
public class RoundButton extends Button {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_COLOR = 0xFFFF6B8E;

    private GradientDrawable round;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        Drawable background = getBackground();
        boolean given = attrs != null && attrs.getAttributeValue(ANDROID, "background") != null;
        if (given && !(background instanceof ColorDrawable)) {
            return;
        }
        round = new GradientDrawable();
        round.setColor(given ? ((ColorDrawable) background).getColor() : DEFAULT_COLOR);
        setBackground(round);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (round != null) {
            round.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
