/*
 * Slides gift notices across the screen one at a time. addList queues gift records; start takes
 * the head of the queue and fills the text, image and count; initAnimator slides the view in from
 * the right, holds it, then slides it off to the left. When an animation ends, the next record
 * starts a second later, and once the queue is empty the listener's OnEnd is called. A record
 * whose show count is above 1 stays at the head of the queue with its count lowered, so it plays
 * that many times. Tapping the view passes the current record's user id to the listener.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.home.entity.HomeGiftListBean;
import com.norlebex.kuaimo.utils.DimenUtil;
import com.norlebex.kuaimo.utils.rom.GlideLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeNoticeView extends RelativeLayout implements View.OnClickListener {
    /**
     * All times are in milliseconds. animator1 waits delayTime and then runs for startTime;
     * animator2 waits pauseTime and then runs for endTime. Both are measured from the start of the
     * set.
     */
    private static final int pauseTime = 6400;
    private static final int endTime = 800;
    private static final int startTime = 2000;
    private static final int delayTime = 1400;
    private TextView mFloatMessage;
    private ImageView mFloatImage;
    private TextView mFloatNumber;
    private TextView mFloatGiftName;
    private List<HomeGiftListBean.DataBean>messageEvents;//消息的事件
    private AnimatorSet animatorSet;//执行的动画
    private Context mContext;
    private HomeGiftListBean.DataBean currentMessage;
    //设置监听
    private OnNoticeListener onNoticeListener;
    /**
     * Counts the non-empty batches passed to addList; nothing in this class resets it.
     */
    public int page=0;
    /**
     * When false, start leaves the view's visibility as it is instead of making it visible.
     */
    public boolean isVisibility=true;

    public HomeNoticeView(Context context) {
        super(context);
        init(context);
    }

    public HomeNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context mContext) {
        this.mContext = mContext;
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.gift_float_layout,
                this, false);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(inflate, layoutParams);
        mFloatMessage = findViewById(R.id.gift_float_message);
        mFloatImage = findViewById(R.id.gift_float_image);
        mFloatNumber = findViewById(R.id.gift_float_number);
        mFloatGiftName = findViewById(R.id.gift_float_gift_name);
        messageEvents = new ArrayList<>();
        setOnClickListener(this);
    }

    public void setOnNoticeListener(OnNoticeListener onNoticeListener) {
        this.onNoticeListener = onNoticeListener;
    }

    public void addList(List<HomeGiftListBean.DataBean> list) {
        // Null or empty lists are ignored and are not counted as a page.
        if (list == null || list.size() <= 0) return;
        page++;
        messageEvents.addAll(list);
        // If an animation is already running, start returns at once, and onAnimationEnd picks up
        // the new records when it schedules the next start.
        postDelayed(() -> start(), 1000);
    }

    private void start() {
        // Only one notice plays at a time; an old set that has finished is cancelled before it is
        // replaced.
        if (animatorSet != null&&animatorSet.isRunning())
            return;
        if (animatorSet != null)
            animatorSet.cancel();
        if (isVisibility)
            setVisibility(View.VISIBLE);
        // Moves the view one screen width to the right so it begins off screen.
        setTranslationX(DimenUtil.getScreenWidth(MiChatApplication.getContext()));
        if (messageEvents != null && messageEvents.size() > 0) {
            currentMessage = messageEvents.get(0);
            // For example, a record with show_number 3 is shown with 2 left, then with 1 left, and
            // is removed from the queue on its third showing.
            if (currentMessage.getShow_number() > 1) {
                currentMessage.setShow_number(currentMessage.getShow_number() - 1);
            } else {
                currentMessage = messageEvents.remove(0);
            }
            mFloatNumber.setVisibility(VISIBLE);
            mFloatImage.setVisibility(VISIBLE);
            mFloatGiftName.setVisibility(VISIBLE);
            mFloatGiftName.setText(currentMessage.getGift_name());
            mFloatNumber.setText("x" + currentMessage.getGift_num());
            GlideLoadUtil.getInstance().glideLoadNoDefault(mContext,currentMessage.getGift_img(),mFloatImage);
            // Nicknames are HTML-escaped before they go inside the yellow font tags, so any markup
            // characters in them show as plain text; a null nickname shows as the word null.
            mFloatMessage.setText(Html.fromHtml("<font  color=\"yellow\">"
                    + TextUtils.htmlEncode(String.valueOf(currentMessage.getSend_nickname()))
                    + "</font>" + "赠送" + "<font  color=\"yellow\">"
                    + TextUtils.htmlEncode(String.valueOf(currentMessage.getReceive_nickname())) + "</font>"));
            post(() -> initAnimator());
        } else {// 表示播完了
            if (onNoticeListener != null) {
                onNoticeListener.OnEnd();
            }
        }
    }

    private void initAnimator() {
        // For a 1080px screen and a 400px view, start is (1080 - 400) / 2 + 400 = 740 and out is
        // 1080 + 400 = 1480, so the view moves to translationX -740 and later to -1480.
        int start = (DimenUtil.getScreenWidth(MiChatApplication.getContext())  - getWidth()) / 2 + getWidth();
        int out = DimenUtil.getScreenWidth(MiChatApplication.getContext()) + getWidth();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this, "translationX", -start);
        animator1.setDuration(startTime);
        animator1.setStartDelay(delayTime);
        animator1.setInterpolator(new OvershootInterpolator());
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "translationX", -out);
        animator2.setDuration(endTime);
        animator2.setStartDelay(pauseTime);
        animator2.setInterpolator(new LinearInterpolator());
        animatorSet = new AnimatorSet();
        // Both animators start together. With their delays, the entry runs from 1400 to 3400 ms
        // with an overshoot, the view holds until 6400 ms, and the exit ends at 7200 ms.
        animatorSet.play(animator1).with(animator2);
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing before any record has been shown, or when the current record has no
        // user id.
        if (onNoticeListener != null && currentMessage != null) {
            String dump_user_id = currentMessage.getDump_user_id();
            if (dump_user_id != null && dump_user_id.length() > 0) {
                onNoticeListener.OnClick(dump_user_id);
            }
        }
    }

    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Each finished notice schedules the next one after a one-second gap, the same delay
            // addList uses.
            if (messageEvents != null && messageEvents.size() > 0) {
                postDelayed(() -> start(),1000);
            } else {
                if (onNoticeListener != null) {
                    onNoticeListener.OnEnd();
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * OnClick receives the current record's user id; OnEnd fires when start, or a finished
     * animation, finds the queue empty.
     */
    public interface OnNoticeListener {
        void OnClick(String clickId);

        void OnEnd();
    }

}
