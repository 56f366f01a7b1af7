/*
 * Creates the binding that fills ShortVedioActivity's ViewPager field from the given finder and
 * source.
 */
package com.norlebex.kuaimo.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShortVedioActivity_ViewBinder implements ViewBinder<ShortVedioActivity> {
  @Override
  public Unbinder bind(Finder finder, ShortVedioActivity target, Object source) {
    return new ShortVedioActivity_ViewBinding(target, finder, source);
  }
}
