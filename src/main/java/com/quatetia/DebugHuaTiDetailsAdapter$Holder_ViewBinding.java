/*
 * Fills the six view fields of a DebugHuaTiDetailsAdapter.Holder from its item view and clears
 * them again in unbind. Each lookup is required, so a layout that lacks any of these ids fails
 * when the holder is bound, not later with a null field. No click listeners are set here, because
 * the adapter attaches those in onBindViewHolder.
 */
package com.quatetia;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.CircleImageView;

public class DebugHuaTiDetailsAdapter$Holder_ViewBinding<T extends DebugHuaTiDetailsAdapter.Holder> implements Unbinder {
  protected T target;

  public DebugHuaTiDetailsAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", CircleImageView.class);
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv2 = finder.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = finder.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = finder.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv1 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tv3 = null;

    this.target = null;
  }
}
