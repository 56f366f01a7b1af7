/*
 * Creates the ButterKnife binding that fills SoulGirlLabelNoResultFragment's banner field from a
 * source view.
 */
package com.norlebex.kuaimo.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SoulGirlLabelNoResultFragment_ViewBinder implements ViewBinder<SoulGirlLabelNoResultFragment> {
  @Override
  public Unbinder bind(Finder finder, SoulGirlLabelNoResultFragment target, Object source) {
    return new SoulGirlLabelNoResultFragment_ViewBinding<>(target, finder, source);
  }
}
