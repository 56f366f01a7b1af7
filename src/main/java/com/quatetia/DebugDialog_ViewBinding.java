/*
 * Wires DebugDialog's three clickable views, R.id.tv1, tv2 and tv3, to a single
 * onViewClicked(View) handler. No fields are assigned on the target, so unbind only removes the
 * three listeners and drops the target. Calling unbind a second time throws IllegalStateException.
 */
package com.quatetia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugDialog_ViewBinding<T extends DebugDialog> implements Unbinder {
  protected T target;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  public DebugDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local variable is reused for each lookup, and each view is also kept in its own field so
    // unbind can reach it.
    View view;
    view = finder.findRequiredView(source, R.id.tv1, "method 'onViewClicked'");
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view p0 so that one handler can serve all three views.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv2, "method 'onViewClicked'");
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv3, "method 'onViewClicked'");
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;

    this.target = null;
  }
}
