/*
 * Finds the dialog's views in source and stores five of them in the dialog's fields. It attaches a
 * DebouncingOnClickListener to eight views, each forwarding the clicked view to onViewClicked.
 * Four of those eight views (image, grey button, close icon and layout) are never stored on the
 * dialog, only in this binding's private fields. unbind nulls the five dialog fields, detaches all
 * eight listeners and then clears target; a second call throws.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.RoundButton;

public class MedalInfoBoySeeGirlDialog_ViewBinding<T extends MedalInfoBoySeeGirlDialog> implements Unbinder {
  protected T target;

  /**
   * Each clicked view is kept here so unbind can detach its listener, even for views the dialog
   * has no field for.
   */
  private View ivImgClickView;
  private View honorsDetailTextClickView;
  private View honorsDetailRecyclerClickView;
  private View honorsDetailBtnClickView;
  private View honorsDetailImageClickView;
  private View honorsDetailGaryBtnClickView;
  private View ivCloseClickView;
  private View honorsDetailLayoutClickView;

  /**
   * target is final because every anonymous listener below captures it.
   */
  public MedalInfoBoySeeGirlDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. The description names both, so a
    // missing id reports which field and which method needed it.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgClickView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_text, "field 'honorsDetailText' and method 'onViewClicked'");
    target.honorsDetailText = finder.castView(view, R.id.honors_detail_text, "field 'honorsDetailText'", TextView.class);
    honorsDetailTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_recycler, "field 'honorsDetailRecycler' and method 'onViewClicked'");
    target.honorsDetailRecycler = finder.castView(view, R.id.honors_detail_recycler, "field 'honorsDetailRecycler'", RecyclerView.class);
    honorsDetailRecyclerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_btn, "field 'honorsDetailBtn' and method 'onViewClicked'");
    target.honorsDetailBtn = finder.castView(view, R.id.honors_detail_btn, "field 'honorsDetailBtn'", RoundButton.class);
    honorsDetailBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // honorsDetailMoney is looked up only as a field and gets no click listener.
    target.honorsDetailMoney = finder.findRequiredViewAsType(source, R.id.honors_detail_money, "field 'honorsDetailMoney'", TextView.class);
    // This view is needed only for its click, so it is stored here and never assigned to the
    // dialog.
    view = finder.findRequiredView(source, R.id.honors_detail_image, "method 'onViewClicked'");
    honorsDetailImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_gary_btn, "method 'onViewClicked'");
    honorsDetailGaryBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_layout, "method 'onViewClicked'");
    honorsDetailLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.honorsDetailText = null;
    target.honorsDetailRecycler = null;
    target.honorsDetailBtn = null;
    target.honorsDetailMoney = null;

    // Removing each listener stops the view from holding the anonymous listener and, through it,
    // the dialog.
    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
    honorsDetailTextClickView.setOnClickListener(null);
    honorsDetailTextClickView = null;
    honorsDetailRecyclerClickView.setOnClickListener(null);
    honorsDetailRecyclerClickView = null;
    honorsDetailBtnClickView.setOnClickListener(null);
    honorsDetailBtnClickView = null;
    honorsDetailImageClickView.setOnClickListener(null);
    honorsDetailImageClickView = null;
    honorsDetailGaryBtnClickView.setOnClickListener(null);
    honorsDetailGaryBtnClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    honorsDetailLayoutClickView.setOnClickListener(null);
    honorsDetailLayoutClickView = null;

    // Marks the binding as cleared, so the guard above rejects later calls.
    this.target = null;
  }
}
