/*
 * Declares the single hook that injects a GetTheLookDetailFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

public interface GetTheLookDetailFragment_GeneratedInjector {
  void injectGetTheLookDetailFragment(GetTheLookDetailFragment getTheLookDetailFragment);
}
