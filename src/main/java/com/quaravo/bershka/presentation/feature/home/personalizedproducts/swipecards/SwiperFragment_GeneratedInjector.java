/*
 * Hilt's hook for injecting dependencies into a given SwiperFragment.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards;

public interface SwiperFragment_GeneratedInjector {
  void injectSwiperFragment(SwiperFragment swiperFragment);
}
