/*
 * Binds the recycler view of a DebugMyHuaTiActivity and makes a tap on the back view call
 * onViewClicked. That method takes no argument, so the clicked view is dropped. unbind clears the
 * field, removes the listener and nulls target, so a second call throws.
 */
package com.quatetia;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugMyHuaTiActivity_ViewBinding<T extends DebugMyHuaTiActivity> implements Unbinder {
  protected T target;

  private View backIvView;

  public DebugMyHuaTiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    // Kept so unbind can remove the listener.
    backIvView = view;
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

    target.recyclerView = null;

    backIvView.setOnClickListener(null);
    backIvView = null;

    this.target = null;
  }
}
