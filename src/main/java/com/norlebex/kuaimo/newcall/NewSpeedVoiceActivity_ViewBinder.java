/*
 * Butter Knife ViewBinder for NewSpeedVoiceActivity: bind only constructs
 * NewSpeedVoiceActivity_ViewBinding and returns it as the Unbinder the caller keeps.
 */
package com.norlebex.kuaimo.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewSpeedVoiceActivity_ViewBinder implements ViewBinder<NewSpeedVoiceActivity> {
  @Override
  public Unbinder bind(Finder finder, NewSpeedVoiceActivity target, Object source) {
    return new NewSpeedVoiceActivity_ViewBinding<>(target, finder, source);
  }
}
