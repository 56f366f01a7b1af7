/*
 * Butter Knife entry point that builds a DebugDialog_ViewBinding, where the actual binding
 * happens.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugDialog_ViewBinder implements ViewBinder<DebugDialog> {
  @Override
  public Unbinder bind(Finder finder, DebugDialog target, Object source) {
    return new DebugDialog_ViewBinding<>(target, finder, source);
  }
}
