/*
 * Declares the one method through which the success fragment receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register;

public interface RegisterBershkaMembersSuccessFragment_GeneratedInjector {
  void injectRegisterBershkaMembersSuccessFragment(
      RegisterBershkaMembersSuccessFragment registerBershkaMembersSuccessFragment);
}
