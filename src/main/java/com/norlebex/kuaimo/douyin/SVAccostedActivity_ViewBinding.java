/*
 * Binds SVAccostedActivity's back view and RecyclerView into its fields on construction and clears
 * them on unbind; no click listeners are attached.
 */
package com.norlebex.kuaimo.douyin;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public final class SVAccostedActivity_ViewBinding implements Unbinder {
  private SVAccostedActivity target;

  public SVAccostedActivity_ViewBinding(SVAccostedActivity target, Finder finder, Object source) {
    this.target = target;

    // Stored as a plain View, and this binding attaches no click handler to it.
    target.iv_back = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.rc = finder.findRequiredViewAsType(source, R.id.rc, "field 'rc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SVAccostedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Here the guard field is cleared before the target's fields, but a second unbind still
    // throws.
    this.target = null;

    target.iv_back = null;
    target.rc = null;
  }
}
