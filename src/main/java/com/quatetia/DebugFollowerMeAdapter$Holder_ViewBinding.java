/*
 * Looks up the three views of a follower row by id in the source and stores them in the holder's
 * fields. Calling unbind later sets those fields back to null and drops the holder.
 */
package com.quatetia;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.CircleImageView;

public class DebugFollowerMeAdapter$Holder_ViewBinding<T extends DebugFollowerMeAdapter.Holder> implements Unbinder {
  protected T target;

  public DebugFollowerMeAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", CircleImageView.class);
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;

    this.target = null;
  }
}
