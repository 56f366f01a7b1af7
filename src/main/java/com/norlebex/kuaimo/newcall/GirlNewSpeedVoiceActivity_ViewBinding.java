/*
 * Connects a GirlNewSpeedVoiceActivity to the views of its layout and routes their clicks. The
 * constructor looks up each view by resource id through the Finder and stores it in a field of the
 * target. For each clickable view it also installs a debouncing listener that forwards to
 * target.onViewClicked, and remembers that view in a private field of this binding. unbind
 * reverses both steps: it nulls the target's view fields, detaches the listeners it installed and
 * drops the target. A binding can therefore be unbound only once, and only after its constructor
 * has finished.
 */
package com.norlebex.kuaimo.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.CircleImageView;

public class GirlNewSpeedVoiceActivity_ViewBinding<T extends GirlNewSpeedVoiceActivity> implements Unbinder {
    /**
     * The bound object, set in the constructor and cleared by unbind; the null check in unbind
     * uses it to detect a second call.
     */
    protected T target;

    /**
     * Clickable views are kept here rather than read back from the target, because unbind nulls
     * the target's fields first and still needs these references to detach the listeners.
     */
    private View voiceGiftClickView;
    private View voiceHandsClickView;
    private View voiceMuteClickView;
    private View voiceHangupClickView;
    private View voiceAnswerClickView;
    private View voiceHangupOneClickView;
    private View voiceZoomClickView;
    private View tvExitClickView;
    private View tvOutClickView;
    private View tvMuteClickView;

    /**
     * source is whatever the Finder searches, and the Finder decides how an id is resolved against
     * it. Every lookup here is required, so if the layout lacks one of these ids, or has a view of
     * the wrong type at one, the constructor throws and no binding is returned.
     */
    public GirlNewSpeedVoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the type check in one call; it is used for
        // views that need no click listener.
        target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
        target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
        target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
        target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
        // Clickable views are first found untyped, so the same View can be cast into the target
        // field and also kept for its listener. The description string only shows up in the error
        // message when the id is missing.
        view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
        target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
        voiceGiftClickView = view;
        // Butter Knife's DebouncingOnClickListener ignores clicks on any debounced view until its
        // posted re-enable runs, so a fast double tap reaches doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to the same onViewClicked, so the target has to
                // tell them apart by the View passed in.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
        target.voiceHands = finder.castView(view, R.id.voice_hands, "field 'voiceHands'", TextView.class);
        voiceHandsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
        target.voiceMute = finder.castView(view, R.id.voice_mute, "field 'voiceMute'", TextView.class);
        voiceMuteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
        target.voiceHangup = finder.castView(view, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
        voiceHangupClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
        target.voiceAnswer = finder.castView(view, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
        voiceAnswerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
        target.voiceHangupOne = finder.castView(view, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
        voiceHangupOneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // voiceBrg sits between clickable lookups but gets no listener, so it has no ClickView
        // field and unbind only nulls it on the target.
        target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
        view = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
        target.voiceZoom = finder.castView(view, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
        voiceZoomClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mFloatView binds to the callAudioFloat id; lookups go by id, so a field name and its id
        // need not match.
        target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.tv_exit, "field 'tv_exit' and method 'onViewClicked'");
        target.tv_exit = finder.castView(view, R.id.tv_exit, "field 'tv_exit'", TextView.class);
        tvExitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_out, "field 'tv_out' and method 'onViewClicked'");
        target.tv_out = finder.castView(view, R.id.tv_out, "field 'tv_out'", TextView.class);
        tvOutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_mute, "field 'tv_mute' and method 'onViewClicked'");
        target.tv_mute = finder.castView(view, R.id.tv_mute, "field 'tv_mute'", TextView.class);
        tvMuteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_free_text and tv_free are display-only: unbind nulls them but has no listener to
        // remove from them.
        target.tv_free_text = finder.findRequiredViewAsType(source, R.id.tv_free_text, "field 'tv_free_text'", TextView.class);
        target.tv_free = finder.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    }

    /**
     * Releases the references in both directions: the target's fields to the views, and the views'
     * listeners, which captured the target.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws; a binding instance cannot be rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.voiceHead = null;
        target.voiceName = null;
        target.voice_txt = null;
        target.voiceTime = null;
        target.voiceGift = null;
        target.voiceHands = null;
        target.voiceMute = null;
        target.voiceHangup = null;
        target.voiceAnswer = null;
        target.voiceHangupOne = null;
        target.voiceBrg = null;
        target.voiceZoom = null;
        target.mFloatView = null;
        target.tv_exit = null;
        target.tv_out = null;
        target.tv_mute = null;
        target.tv_free_text = null;
        target.tv_free = null;

        // These fields are never null here, because the constructor assigned each one from
        // findRequiredView, which returns a view or throws. Setting a null listener removes the
        // anonymous listener that held the target.
        voiceGiftClickView.setOnClickListener(null);
        voiceGiftClickView = null;
        voiceHandsClickView.setOnClickListener(null);
        voiceHandsClickView = null;
        voiceMuteClickView.setOnClickListener(null);
        voiceMuteClickView = null;
        voiceHangupClickView.setOnClickListener(null);
        voiceHangupClickView = null;
        voiceAnswerClickView.setOnClickListener(null);
        voiceAnswerClickView = null;
        voiceHangupOneClickView.setOnClickListener(null);
        voiceHangupOneClickView = null;
        voiceZoomClickView.setOnClickListener(null);
        voiceZoomClickView = null;
        tvExitClickView.setOnClickListener(null);
        tvExitClickView = null;
        tvOutClickView.setOnClickListener(null);
        tvOutClickView = null;
        tvMuteClickView.setOnClickListener(null);
        tvMuteClickView = null;
        // Cleared last, so the check at the top makes any later unbind throw.
        this.target = null;
    }
}
