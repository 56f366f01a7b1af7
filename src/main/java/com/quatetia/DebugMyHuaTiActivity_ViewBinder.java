/*
 * Creates the Unbinder for a DebugMyHuaTiActivity by passing the finder, target and source to the
 * matching ViewBinding constructor.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugMyHuaTiActivity_ViewBinder implements ViewBinder<DebugMyHuaTiActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugMyHuaTiActivity target, Object source) {
    return new DebugMyHuaTiActivity_ViewBinding<>(target, finder, source);
  }
}
