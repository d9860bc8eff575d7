package com.quaravo.bershka.presentation.feature.user.identification;

/**
 * The component implements this so UserIdentificationFragment can receive its injected members.
 */
public interface UserIdentificationFragment_GeneratedInjector {
  void injectUserIdentificationFragment(UserIdentificationFragment userIdentificationFragment);
}
