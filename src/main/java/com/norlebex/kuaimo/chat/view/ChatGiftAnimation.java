/*
 * A ValueAnimator moves progress from 0 to 1 over three seconds and redraws the view on each step.
 * onDraw turns progress into a scale and an alpha. The field animator marks the current play, and
 * drawing happens only while it is set, so the picture disappears once a play ends or is stopped.
 * A cancelled play is flagged in its own listener, so it ends without calling back.
 */
package com.norlebex.kuaimo.chat.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays a gift picture once over the view: it grows in from the centre, holds, then fades out.
 * When a play started with start(true) has run to its end, m_viewCallBack hears code 1
 * (PLAYED); a play ended by stop() reports nothing.
 */
public class ChatGiftAnimation extends View {
    public static final int PLAYED = 1;
    /**
     * Length of one play in milliseconds.
     */
    private static final long DURATION = 3000;

    public FastCallBack m_viewCallBack;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF frame = new RectF();
    private Bitmap gift;
    private ValueAnimator animator;
    private float progress;

    public ChatGiftAnimation(Context context) {
        super(context);
    }

    public ChatGiftAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatGiftAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGiftResource(Bitmap bitmap) {
        gift = bitmap;
        invalidate();
    }

    /**
     * Plays the gift from the beginning; with callBackWhenPlayed, code 1 is reported at the end.
     */
    public void start(final boolean callBackWhenPlayed) {
        // Any running play is cancelled first; its cancel flag keeps it from reporting PLAYED for
        // the play being replaced.
        stop();
        final ValueAnimator played = ValueAnimator.ofFloat(0f, 1f);
        played.setDuration(DURATION);
        played.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        played.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationCancel before onAnimationEnd, so this flag is already
            // set by the time the end handler checks it.
            private boolean stopped;

            @Override
            public void onAnimationCancel(Animator animation) {
                stopped = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is cleared only if it still holds this play; after stop or a newer
                // start it points elsewhere and is left alone.
                if (animator == played) {
                    animator = null;
                }
                invalidate();
                if (!stopped && callBackWhenPlayed && m_viewCallBack != null) {
                    m_viewCallBack.callback(PLAYED, null);
                }
            }
        });
        animator = played;
        played.start();
    }

    public void stop() {
        if (animator != null) {
            ValueAnimator running = animator;
            // The field is cleared before cancel, so the ending play's handler finds animator !=
            // played and onDraw stops drawing at once.
            animator = null;
            running.cancel();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gift == null || animator == null) {
            return;
        }
        // first fifth: grow in; last fifth: fade out
        float scale = progress < 0.2f ? progress / 0.2f : 1f;
        // Example: at progress 0.1 the scale is 0.5; at 0.9 the alpha is 0.5, giving a paint alpha
        // of 127.
        float alpha = progress > 0.8f ? (1f - progress) / 0.2f : 1f;
        // The box is 60% of the view's shorter side times the scale. ratio fits the bitmap inside
        // it and keeps its shape: in a 500x800 view at full scale the box is 300, so a 200x100
        // gift gets ratio min(1.5, 3) = 1.5 and is drawn at 300x150.
        float box = Math.min(getWidth(), getHeight()) * 0.6f * scale;
        float ratio = Math.min(box / gift.getWidth(), box / gift.getHeight());
        float w = gift.getWidth() * ratio;
        float h = gift.getHeight() * ratio;
        // Centres the scaled picture in the view.
        frame.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        paint.setAlpha((int) (255 * alpha));
        canvas.drawBitmap(gift, null, frame, paint);
    }
}
