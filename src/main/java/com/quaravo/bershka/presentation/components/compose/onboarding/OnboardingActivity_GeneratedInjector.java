/*
 * Declares the hook that injects dependencies into a given OnboardingActivity instance.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
