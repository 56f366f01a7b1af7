/*
 * ButterKnife entry point that returns a new VoiceActivity_ViewBinding; all lookup and listener
 * wiring happens in that binding's constructor.
 */
package com.norlebex.kuaimo.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VoiceActivity_ViewBinder implements ViewBinder<VoiceActivity> {
  @Override
  public Unbinder bind(Finder finder, VoiceActivity target, Object source) {
    return new VoiceActivity_ViewBinding<>(target, finder, source);
  }
}
