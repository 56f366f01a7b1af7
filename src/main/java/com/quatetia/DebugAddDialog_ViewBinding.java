/*
 * Binds DebugAddDialog's views. The constructor keeps the target, fills its edit field from
 * R.id.edit, and sends clicks on R.id.tv to onViewClicked. unbind undoes this: it nulls the field,
 * removes the listener and drops the target. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.quatetia;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugAddDialog_ViewBinding<T extends DebugAddDialog> implements Unbinder {
  protected T target;

  private View tvView;

  public DebugAddDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.edit = finder.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv, "method 'onViewClicked'");
    tvView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edit = null;

    tvView.setOnClickListener(null);
    tvView = null;

    this.target = null;
  }
}
