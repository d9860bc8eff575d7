/*
 * Holds the same key name as the BindsModule entry; both strings must name the same class.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingViewModel";
}
