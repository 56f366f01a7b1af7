/*
 * Connects FaceVerifyActivity's two panels to its fields and sends clicks on the back, exit and
 * retry views to its single onViewClicked method. onViewClicked tells them apart by the clicked
 * view's id. The clickable views are kept privately so unbind can detach their listeners. unbind
 * then clears the panel fields and the target, so a second call fails.
 */
package com.norlebex.kuaimo.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class FaceVerifyActivity_ViewBinding<T extends FaceVerifyActivity> implements Unbinder {
  protected T target;

  private View backIvView;

  private View exitIvView;

  private View retryIvView;

  public FaceVerifyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist as a LinearLayout and fails naming the field if it
    // does not.
    target.successView = finder.findRequiredViewAsType(source, R.id.success_view, "field 'successView'", LinearLayout.class);
    target.retryView = finder.findRequiredViewAsType(source, R.id.retry_view, "field 'retryView'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, because all three views share onViewClicked and it
        // switches on v.getId().
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.exit_iv, "method 'onViewClicked'");
    exitIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.retry_iv, "method 'onViewClicked'");
    retryIvView = view;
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
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.successView = null;
    target.retryView = null;

    // The listeners capture the target, so they are removed before the view references are
    // dropped.
    backIvView.setOnClickListener(null);
    backIvView = null;
    exitIvView.setOnClickListener(null);
    exitIvView = null;
    retryIvView.setOnClickListener(null);
    retryIvView = null;

    this.target = null;
  }
}
