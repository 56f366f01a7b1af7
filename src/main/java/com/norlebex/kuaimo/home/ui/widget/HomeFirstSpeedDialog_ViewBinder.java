/*
 * Creates the binding that attaches HomeFirstSpeedDialog's image view and its click handler from
 * the given source, and returns it as the Unbinder that later detaches them.
 */
package com.norlebex.kuaimo.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFirstSpeedDialog_ViewBinder implements ViewBinder<HomeFirstSpeedDialog> {
  @Override
  public Unbinder bind(final Finder finder, final HomeFirstSpeedDialog target, Object source) {
    return new HomeFirstSpeedDialog_ViewBinding<>(target, finder, source);
  }
}
