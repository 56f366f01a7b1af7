/*
 * Shows a full-screen, transparent dialog that plays one gift animation, from either an image URL
 * or a drawable resource id, and then dismisses itself. The factories store the source in the
 * arguments, and onCreate reads it back. onCreateView finds the ChatGiftAnimation view before
 * init() sets its callback and starts loading. Glide decodes a URL, and a new thread decodes a
 * resource; both results reach the view through runOnUiThread before start(true). isVisitToUser is
 * set in onResume and cleared in onPause, so the callback can dismiss only while the dialog is
 * resumed; onDestroyView stops the animation.
 */
package com.norlebex.kuaimo.chat.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.view.ChatGiftAnimation;
import com.norlebex.kuaimo.chat.view.FastCallBack;
import com.norlebex.kuaimo.common.utils.GlideInstance;
import com.norlebex.kuaimo.utils.LifeCycleUtil;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 礼物动画
 */
public class GiftAnimationDialog extends DialogFragment {

    /**
     * Source settings read from the arguments; a null imageUrl or a resId of -1 means that source
     * is unused.
     */
    private String imageUrl;
    private int resId;
    /**
     * Assigned in onCreateView; init() and both decode paths dereference it, so it must be set
     * before init() runs.
     */
    private ChatGiftAnimation animationView;
    /**
     * True only between onResume and onPause; the animation callback reads it to decide whether to
     * dismiss.
     */
    private boolean isVisitToUser = false;

    /**
     * Passes -1 as the resource id, the value init() treats as no resource, so only the URL is
     * loaded.
     */
    public static GiftAnimationDialog getInstance(String imageUrl) {
        return getInstance(imageUrl, -1);
    }

    /**
     * Passes a null URL, so init() skips the Glide branch and decodes this resource instead.
     */
    public static GiftAnimationDialog getInstance(int resId) {
        return getInstance(null, resId);
    }

    /**
     * Both values go into the arguments Bundle rather than straight into fields, so onCreate can
     * read them again when the fragment is recreated from its arguments.
     */
    private static GiftAnimationDialog getInstance(String imageUrl, int resId) {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putInt("resId", resId);
        GiftAnimationDialog dialog = new GiftAnimationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The defaults null and -1 match the sentinels init() checks, so a missing key selects
            // no source for that key.
            imageUrl = arguments.getString("imageUrl", null);
            resId = arguments.getInt("resId", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gift_animation, container, false);
        animationView = view.findViewById(R.id.animation_view);
        // init() must run after animationView is assigned, because its first step writes to that
        // view.
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisitToUser = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisitToUser = false;
    }

    /**
     * 初始化
     */
    private void init() {
        //设置动画播放完成之后的回调监听
        animationView.m_viewCallBack = new FastCallBack() {
            @Override
            public void callback(int code, Object obj) {
                // Only code 1 leads to dismissal, and only while the fragment has an activity, is
                // attached and is resumed; if code 1 arrives while paused, nothing in this class
                // dismisses the dialog later.
                if (code == 1) {
                    if (getActivity() != null) {
                        if (LifeCycleUtil.isAttach(GiftAnimationDialog.this)) {
                            if (isVisitToUser) {
                                dismiss();
                            }
                        }
                    }
                }
            }
        };
        // A non-null URL takes precedence over resId; with neither set, nothing is loaded and
        // nothing plays.
        if (imageUrl != null) {
            //通过glide获取解码后的图片
            GlideInstance.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(final Bitmap resource, Transition<? super Bitmap>
                                transition) {
                            // Glide may deliver after the fragment is detached; with no activity,
                            // the bitmap is dropped and nothing plays.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //播放动画
                                        animationView.setGiftResource(resource);
                                        animationView.start(true);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed load closes the dialog while it still has an activity and a
                            // Dialog, so the dialog does not wait for an animation that cannot
                            // start.
                            if (getActivity() != null&&getDialog()!=null) {
                                dismiss();
                            }
                        }

                        // CustomTarget requires this override; nothing is done here, so the view
                        // keeps whatever bitmap it was given.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        } else if (resId != -1) {
            // The resource is decoded off the UI thread with the view's resources, which stay
            // readable after the dialog is detached. The view is changed only through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = BitmapFactory.decodeResource(animationView.getResources(), resId);
                    // Checked after decoding finishes, because the fragment may have lost its
                    // activity in the meantime; in that case the bitmap is never shown.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                animationView.setGiftResource(bitmap);
                                animationView.start(true);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the animation along with the view, so it does not keep running after the dialog's
        // views are gone.
        if (animationView != null) {
            animationView.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            // A transparent background, so only the animation shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (getActivity() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // MATCH_PARENT in both directions makes the window fill the screen.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
