/*
 * Finds the required iv view in the source, stores it in the dialog's iv field and sends its
 * debounced clicks to onBack; unbind undoes each step.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class HomeFirstSpeedDialog_ViewBinding<T extends HomeFirstSpeedDialog> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still remove the click listener after target.iv has been
   * cleared.
   */
  private View ivView;

  public HomeFirstSpeedDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'onBack'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;

    ivView.setOnClickListener(null);
    ivView = null;

    this.target = null;
  }
}
