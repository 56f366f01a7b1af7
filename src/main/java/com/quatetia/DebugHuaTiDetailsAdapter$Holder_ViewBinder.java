/*
 * Creates the Unbinder for a DebugHuaTiDetailsAdapter.Holder by passing the finder, target and
 * source to the matching ViewBinding constructor.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHuaTiDetailsAdapter$Holder_ViewBinder implements ViewBinder<DebugHuaTiDetailsAdapter.Holder> {
  @Override
  public Unbinder bind(Finder finder, DebugHuaTiDetailsAdapter.Holder target, Object source) {
    return new DebugHuaTiDetailsAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}
