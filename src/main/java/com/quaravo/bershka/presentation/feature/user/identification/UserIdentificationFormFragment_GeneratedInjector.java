/*
 * Declares the single method that injects dependencies into a given
 * UserIdentificationFormFragment.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

public interface UserIdentificationFormFragment_GeneratedInjector {
  void injectUserIdentificationFormFragment(UserIdentificationFormFragment userIdentificationFormFragment);
}
