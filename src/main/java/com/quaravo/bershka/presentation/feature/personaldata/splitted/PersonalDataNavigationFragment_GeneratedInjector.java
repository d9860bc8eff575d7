/*
 * Declares the single hook through which Hilt injects a PersonalDataNavigationFragment's
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted;

public interface PersonalDataNavigationFragment_GeneratedInjector {
  void injectPersonalDataNavigationFragment(
      PersonalDataNavigationFragment personalDataNavigationFragment);
}
