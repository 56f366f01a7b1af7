/*
 * Connects a DebugHuaTiDetailsActivity to its layout. The constructor looks up three required
 * views into the target's fields and sends clicks on the back view and the add view to
 * target.onViewClicked. unbind undoes all of this. The two clicked views are kept in fields so
 * unbind can remove their listeners, and unbind may run only once, because a second call throws.
 */
package com.quatetia;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugHuaTiDetailsActivity_ViewBinding<T extends DebugHuaTiDetailsActivity> implements Unbinder {
  protected T target;

  private View backIvView;

  private View addHuaTiView;

  public DebugHuaTiDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = finder.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    // The debouncing listener passes the clicked view along, so one handler serves both views and
    // receives whichever view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_hua_ti, "method 'onViewClicked'");
    addHuaTiView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.contentTv = null;
    target.recyclerView = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    addHuaTiView.setOnClickListener(null);
    addHuaTiView = null;

    // Clearing target marks the binding as released, which the null check at the top of unbind
    // depends on.
    this.target = null;
  }
}
