/*
 * Butter Knife entry point that builds a DebugAddHuaTiActivity_ViewBinding, where the actual
 * binding happens.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugAddHuaTiActivity_ViewBinder implements ViewBinder<DebugAddHuaTiActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugAddHuaTiActivity target, Object source) {
    return new DebugAddHuaTiActivity_ViewBinding<>(target, finder, source);
  }
}
