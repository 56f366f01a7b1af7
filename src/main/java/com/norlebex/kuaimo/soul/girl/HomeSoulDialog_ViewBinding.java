/*
 * Binds HomeSoulDialog's RecyclerView and routes both button clicks to onViewClicked, keeping the
 * clicked views so unbind can detach their listeners.
 */
package com.norlebex.kuaimo.soul.girl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class HomeSoulDialog_ViewBinding<T extends HomeSoulDialog> implements Unbinder {
  protected T target;

  private View closeIvView;

  private View submitTvView;

  public HomeSoulDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the source layout.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so a double
    // tap can't fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitTvView = view;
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
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    // Clearing the listeners releases the anonymous classes that hold target.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;

    this.target = null;
  }
}
