/*
 * Declares a single hook for filling a ProfileFragment's injected members.
 */
package com.quaravo.bershka.presentation.feature.profile.compose;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
