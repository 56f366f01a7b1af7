/*
 * Fills ShortVedioActivity's single ViewPager field at construction and nulls it on unbind, which
 * may run only once.
 */
package com.norlebex.kuaimo.douyin;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public final class ShortVedioActivity_ViewBinding implements Unbinder {
  private ShortVedioActivity target;

  public ShortVedioActivity_ViewBinding(ShortVedioActivity target, Finder finder, Object source) {
    this.target = target;

    // Throws at construction if the vp id is missing or is not a ViewPager.
    target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShortVedioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
