/*
 * Binds NewSpeedVideoActivity's layout. Each view the activity uses is looked up by resource id
 * and written into an activity field, and each clickable view gets a debounced listener that calls
 * target.onViewClicked. This binding keeps references to the clickable views so that unbind can
 * still detach their listeners after clearing the target's fields. The lookups include a
 * TXCloudVideoView, a BannerView and this package's TRTCVideoLayoutManager; each must exist in the
 * layout with a compatible type, or the constructor throws. unbind then nulls everything and may
 * run only once.
 */
package com.norlebex.kuaimo.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.kelin.banner.view.BannerView;
import com.mm.framework.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class NewSpeedVideoActivity_ViewBinding<T extends NewSpeedVideoActivity> implements Unbinder {

    /**
     * Non-null from construction until unbind; a second unbind sees null and throws.
     */
    protected T target;

    /**
     * One field per view that received a listener. Display-only views live on the target alone, so
     * these fields list exactly the views whose listeners unbind must detach.
     */
    private View videoBtn1ClickView;
    private View videoBtn2ClickView;
    private View videoBtn3ClickView;
    private View videoBtn4ClickView;
    private View videoBtn5ClickView;
    private View videoBtn6ClickView;
    private View videoZoomClickView;
    private View tvChangeClickView;
    private View ivAnswerQClickView;
    private View ivAnswerClickView;
    private View ivReject2ClickView;
    private View ivRejectClickView;
    private View ivPaySpeedClickView;

    /**
     * target is final so the anonymous listeners can capture it; each listener keeps the target
     * reachable from its view until unbind removes it.
     */
    public NewSpeedVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if video_brg is absent or is not an ImageView; the other
        // display lookups below behave the same way.
        target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
        target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
        target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
        target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
        target.videoTime = finder.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
        // The six numbered buttons share one pattern: an untyped lookup, a cast into the target
        // field, keeping the View, then attaching the listener.
        view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
        target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
        videoBtn1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This button and every other clickable view in this binding route to one
                // onViewClicked, so the target tells them apart by the view passed in.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
        target.videoBtn2 = finder.castView(view, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
        videoBtn2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
        target.videoBtn3 = finder.castView(view, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
        videoBtn3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
        target.videoBtn4 = finder.castView(view, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
        videoBtn4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
        target.videoBtn5 = finder.castView(view, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
        videoBtn5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
        target.videoBtn6 = finder.castView(view, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
        videoBtn6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field type is this package's TRTCVideoLayoutManager, so the view at trtc_lay must be
        // of that class or a subclass, or the type check throws.
        target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
        target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
        target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
        target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
        target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
        target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
        target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
        target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
        // videoZoom is cast to ImageView but still gets a click listener; the listener is attached
        // to the View, so the cast type does not limit clicks.
        view = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
        target.videoZoom = finder.castView(view, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
        videoZoomClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookups go by id, not field name: mFloatView binds to callAudioFloat, and tvLast and
        // tvLastContent below bind to tv_lasts and tv_last_contents.
        target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
        // The video surface and the banner are display-only bindings here, with no listener, so
        // unbind only nulls them.
        target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
        target.bannerView = finder.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
        target.iv_income_bg = finder.findRequiredViewAsType(source, R.id.iv_income_bg, "field 'iv_income_bg'", ImageView.class);
        target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_lasts, "field 'tvLast'", TextView.class);
        target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_contents, "field 'tvLastContent'", TextView.class);
        // tv_change is clickable and goes through the same shared handler as the buttons above.
        view = finder.findRequiredView(source, R.id.tv_change, "field 'tv_change' and method 'onViewClicked'");
        target.tv_change = finder.castView(view, R.id.tv_change, "field 'tv_change'", TextView.class);
        tvChangeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_answer_q is cast to TextView, so the layout must hold a TextView or a subclass at
        // that id.
        view = finder.findRequiredView(source, R.id.iv_answer_q, "field 'iv_answer_q' and method 'onViewClicked'");
        target.iv_answer_q = finder.castView(view, R.id.iv_answer_q, "field 'iv_answer_q'", TextView.class);
        ivAnswerQClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_show and tv_show_contents are display-only, even though they sit between two
        // clickable lookups.
        target.tv_show = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
        target.tv_show_contents = finder.findRequiredViewAsType(source, R.id.tv_show_contents, "field 'tv_show_contents'", TextView.class);
        view = finder.findRequiredView(source, R.id.iv_answer, "field 'iv_answer' and method 'onViewClicked'");
        target.iv_answer = finder.castView(view, R.id.iv_answer, "field 'iv_answer'", TextView.class);
        ivAnswerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_reject2 and iv_reject are separate controls, each with its own listener and ClickView
        // field, and both reach the same handler.
        view = finder.findRequiredView(source, R.id.iv_reject2, "field 'iv_reject2' and method 'onViewClicked'");
        target.iv_reject2 = finder.castView(view, R.id.iv_reject2, "field 'iv_reject2'", TextView.class);
        ivReject2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_reject, "field 'iv_reject' and method 'onViewClicked'");
        target.iv_reject = finder.castView(view, R.id.iv_reject, "field 'iv_reject'", TextView.class);
        ivRejectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_pay_speed is the last clickable lookup, and the only ImageView among the answer,
        // reject and pay controls.
        view = finder.findRequiredView(source, R.id.iv_pay_speed, "field 'iv_pay_speed' and method 'onViewClicked'");
        target.iv_pay_speed = finder.castView(view, R.id.iv_pay_speed, "field 'iv_pay_speed'", ImageView.class);
        ivPaySpeedClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the binding in two passes: first the activity's view fields, then the listeners,
     * which it reaches through this binding's own fields rather than the target's.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated call throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // After this block the target's view fields are null, so target code that reads them after
        // unbind gets a NullPointerException.
        target.videoBrg = null;
        target.videoHead = null;
        target.videoName = null;
        target.tv_num = null;
        target.videoTxt = null;
        target.videoTime = null;
        target.videoBtn1 = null;
        target.videoBtn2 = null;
        target.videoBtn3 = null;
        target.videoBtn4 = null;
        target.videoBtn5 = null;
        target.videoBtn6 = null;
        target.mTRTCVideoLayout = null;
        target.videoHeadBrg = null;
        target.videoProgress2 = null;
        target.videoProgressTxt1 = null;
        target.videoPlay1 = null;
        target.videoProgress1 = null;
        target.videoProgressTxt2 = null;
        target.videoPlay2 = null;
        target.videoZoom = null;
        target.mFloatView = null;
        target.videoView = null;
        target.bannerView = null;
        target.iv_income_bg = null;
        target.tvLast = null;
        target.tvLastContent = null;
        target.tv_change = null;
        target.iv_answer_q = null;
        target.tv_show = null;
        target.tv_show_contents = null;
        target.iv_answer = null;
        target.iv_reject2 = null;
        target.iv_reject = null;
        target.iv_pay_speed = null;

        // Each remembered view is non-null, because the constructor either assigned it or threw;
        // removing the listener cuts the view's link to the target captured by the anonymous
        // class.
        videoBtn1ClickView.setOnClickListener(null);
        videoBtn1ClickView = null;
        videoBtn2ClickView.setOnClickListener(null);
        videoBtn2ClickView = null;
        videoBtn3ClickView.setOnClickListener(null);
        videoBtn3ClickView = null;
        videoBtn4ClickView.setOnClickListener(null);
        videoBtn4ClickView = null;
        videoBtn5ClickView.setOnClickListener(null);
        videoBtn5ClickView = null;
        videoBtn6ClickView.setOnClickListener(null);
        videoBtn6ClickView = null;
        videoZoomClickView.setOnClickListener(null);
        videoZoomClickView = null;
        tvChangeClickView.setOnClickListener(null);
        tvChangeClickView = null;
        ivAnswerQClickView.setOnClickListener(null);
        ivAnswerQClickView = null;
        ivAnswerClickView.setOnClickListener(null);
        ivAnswerClickView = null;
        ivReject2ClickView.setOnClickListener(null);
        ivReject2ClickView = null;
        ivRejectClickView.setOnClickListener(null);
        ivRejectClickView = null;
        ivPaySpeedClickView.setOnClickListener(null);
        ivPaySpeedClickView = null;
        // Cleared last; the check at the start of unbind relies on this null.
        this.target = null;
    }
}
