/*
 * Creates the binding that wires MomoDialog's left_tv and right_tv clicks, and returns it as the
 * Unbinder that detaches them.
 */
package com.norlebex.kuaimo.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MomoDialog_ViewBinder implements ViewBinder<MomoDialog> {
  @Override
  public Unbinder bind(final Finder finder, final MomoDialog target, Object source) {
    return new MomoDialog_ViewBinding<>(target, finder, source);
  }
}
