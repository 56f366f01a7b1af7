/*
 * Creates the ButterKnife binding that wires SoulGirlActivity's views and back button to a source
 * view.
 */
package com.norlebex.kuaimo.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SoulGirlActivity_ViewBinder implements ViewBinder<SoulGirlActivity> {
  @Override
  public Unbinder bind(Finder finder, SoulGirlActivity target, Object source) {
    return new SoulGirlActivity_ViewBinding<>(target, finder, source);
  }
}
