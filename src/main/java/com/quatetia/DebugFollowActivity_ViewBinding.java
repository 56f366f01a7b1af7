/*
 * Binds DebugFollowActivity. The constructor fills item1Iv, item2Iv and recyclerView from their
 * layout ids. It then routes debounced clicks on back_iv, item1 and item2 to the single
 * onViewClicked(View), which switches on the clicked view's id. unbind nulls the three fields,
 * removes the three listeners and drops the target.
 */
package com.quatetia;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugFollowActivity_ViewBinding<T extends DebugFollowActivity> implements Unbinder {
  protected T target;

  private View backIv;

  private View item1View;

  private View item2View;

  public DebugFollowActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if the id is missing from the layout or the view has a different
    // type.
    target.item1Iv = finder.findRequiredViewAsType(source, R.id.item1_iv, "field 'item1Iv'", ImageView.class);
    target.item2Iv = finder.findRequiredViewAsType(source, R.id.item2_iv, "field 'item2Iv'", ImageView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The clicked view is passed through, so the activity's onViewClicked can switch on its id.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
    item1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
    item2View = view;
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

    target.item1Iv = null;
    target.item2Iv = null;
    target.recyclerView = null;

    backIv.setOnClickListener(null);
    backIv = null;
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;

    this.target = null;
  }
}
