/*
 * Creates the ButterKnife binding that wires HomeSoulDialog's views and click handlers to a source
 * view.
 */
package com.norlebex.kuaimo.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSoulDialog_ViewBinder implements ViewBinder<HomeSoulDialog> {
  @Override
  public Unbinder bind(Finder finder, HomeSoulDialog target, Object source) {
    return new HomeSoulDialog_ViewBinding<>(target, finder, source);
  }
}
