/*
 * Declares the single method through which a GetTheLookFiltersFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters;

public interface GetTheLookFiltersFragment_GeneratedInjector {
  void injectGetTheLookFiltersFragment(GetTheLookFiltersFragment getTheLookFiltersFragment);
}
