/*
 * Finds the seven views of a post row by id in the source, each as its expected type, and stores
 * them in the holder's fields. Calling unbind sets every one back to null and drops the holder.
 */
package com.quatetia;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.CircleImageView;

public class DebugHome2BottomAdapter$Holder_ViewBinding<T extends DebugHome2BottomAdapter.Holder> implements Unbinder {
  protected T target;

  public DebugHome2BottomAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // iv1 is looked up as a CircleImageView, while iv2, iv3 and iv4 are looked up as plain
    // ImageViews.
    target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", CircleImageView.class);
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv2 = finder.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = finder.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = finder.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.iv4 = finder.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind may run only once: the first call ends by clearing target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tv3 = null;
    target.iv4 = null;

    this.target = null;
  }
}
