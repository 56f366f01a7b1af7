/*
 * Binder for FaceVerifyActivity: bind creates FaceVerifyActivity_ViewBinding, which does the
 * lookups and wiring, and returns it as the Unbinder to call later.
 */
package com.norlebex.kuaimo.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FaceVerifyActivity_ViewBinder implements ViewBinder<FaceVerifyActivity> {
  @Override
  public Unbinder bind(Finder finder, FaceVerifyActivity target, Object source) {
    return new FaceVerifyActivity_ViewBinding<>(target, finder, source);
  }
}
