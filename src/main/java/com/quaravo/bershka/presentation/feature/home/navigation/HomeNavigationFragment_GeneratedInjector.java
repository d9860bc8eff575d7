/*
 * Declares the single hook a component uses to fill a HomeNavigationFragment's members.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

public interface HomeNavigationFragment_GeneratedInjector {
  void injectHomeNavigationFragment(HomeNavigationFragment homeNavigationFragment);
}
