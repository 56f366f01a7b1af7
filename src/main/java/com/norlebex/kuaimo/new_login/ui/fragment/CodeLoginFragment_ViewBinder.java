/*
 * Binds a CodeLoginFragment by creating a CodeLoginFragment_ViewBinding, which does every view
 * lookup and is returned as the Unbinder.
 */
package com.norlebex.kuaimo.new_login.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CodeLoginFragment_ViewBinder implements ViewBinder<CodeLoginFragment> {
  @Override
  public Unbinder bind(Finder finder, CodeLoginFragment target, Object source) {
    return new CodeLoginFragment_ViewBinding<>(target, finder, source);
  }
}
