/*
 * Creates the binding for OtherUserInfoFragmentSlide by passing the target, finder and view source
 * to its binding constructor, which does all lookups.
 */
package com.norlebex.kuaimo.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherUserInfoFragmentSlide_ViewBinder implements ViewBinder<OtherUserInfoFragmentSlide> {
  @Override
  public Unbinder bind(Finder finder, OtherUserInfoFragmentSlide target, Object source) {
    return new OtherUserInfoFragmentSlide_ViewBinding<>(target, finder, source);
  }
}
