/*
 * Binds a RegisterFragment by creating a RegisterFragment_ViewBinding, which does every view
 * lookup and is returned as the Unbinder.
 */
package com.norlebex.kuaimo.new_login.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterFragment_ViewBinder implements ViewBinder<RegisterFragment> {
  @Override
  public Unbinder bind(Finder finder, RegisterFragment target, Object source) {
    return new RegisterFragment_ViewBinding<>(target, finder, source);
  }
}
