/*
 * Declares the hook that injects dependencies into a given OnboardingFragment instance.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
