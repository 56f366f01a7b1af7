/*
 * Creates the binding that hooks MlppGuideDialog's cst_view clicks to its Onclick method, and
 * returns it as the Unbinder that later detaches them.
 */
package com.norlebex.kuaimo.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MlppGuideDialog_ViewBinder implements ViewBinder<MlppGuideDialog> {
  @Override
  public Unbinder bind(final Finder finder, final MlppGuideDialog target, Object source) {
    return new MlppGuideDialog_ViewBinding<>(target, finder, source);
  }
}
