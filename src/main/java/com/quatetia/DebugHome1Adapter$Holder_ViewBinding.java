/*
 * Finds the three text views of a topic row by id in the source and stores them in the holder.
 * Calling unbind sets them back to null.
 */
package com.quatetia;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugHome1Adapter$Holder_ViewBinding<T extends DebugHome1Adapter.Holder> implements Unbinder {
  protected T target;

  public DebugHome1Adapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv3 = finder.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv3 = null;
    target.tv1 = null;
    target.tv2 = null;

    // Clearing target is what marks the binding as released for the check above.
    this.target = null;
  }
}
