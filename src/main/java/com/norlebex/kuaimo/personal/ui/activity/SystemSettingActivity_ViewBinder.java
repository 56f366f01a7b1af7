/*
 * Lets ButterKnife bind a SystemSettingActivity by creating a SystemSettingActivity_ViewBinding,
 * whose constructor does the lookups and whose unbind undoes them.
 */
package com.norlebex.kuaimo.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SystemSettingActivity_ViewBinder implements ViewBinder<SystemSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SystemSettingActivity target, Object source) {
    return new SystemSettingActivity_ViewBinding<>(target, finder, source);
  }
}
