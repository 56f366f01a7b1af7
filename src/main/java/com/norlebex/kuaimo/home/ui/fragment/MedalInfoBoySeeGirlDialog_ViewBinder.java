/*
 * Builds a MedalInfoBoySeeGirlDialog_ViewBinding for the dialog and returns it as the Unbinder
 * that later releases those views.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedalInfoBoySeeGirlDialog_ViewBinder implements ViewBinder<MedalInfoBoySeeGirlDialog> {
  @Override public Unbinder bind(Finder finder, MedalInfoBoySeeGirlDialog target, Object source) {
    return new MedalInfoBoySeeGirlDialog_ViewBinding<>(target, finder, source);
  }
}
