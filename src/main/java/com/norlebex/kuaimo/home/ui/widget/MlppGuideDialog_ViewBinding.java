/*
 * Finds the required cst_view in the source and sends its debounced clicks to the dialog's
 * Onclick; no view field is set on the dialog, only the listener.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class MlppGuideDialog_ViewBinding<T extends MlppGuideDialog> implements Unbinder {
  protected T target;

  private View cstView;

  public MlppGuideDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.cst_view, "method 'Onclick'");
    cstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    cstView.setOnClickListener(null);
    cstView = null;

    this.target = null;
  }
}
