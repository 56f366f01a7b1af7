/*
 * Butter Knife entry point that builds a DebugAddDialog_ViewBinding, so all binding work happens
 * in that class's constructor.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugAddDialog_ViewBinder implements ViewBinder<DebugAddDialog> {
  @Override
  public Unbinder bind(Finder finder, DebugAddDialog target, Object source) {
    return new DebugAddDialog_ViewBinding<>(target, finder, source);
  }
}
