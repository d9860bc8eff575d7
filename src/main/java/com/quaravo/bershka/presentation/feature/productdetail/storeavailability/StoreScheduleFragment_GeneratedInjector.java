/*
 * Declares one void method through which an implementing component injects a
 * StoreScheduleFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability;

public interface StoreScheduleFragment_GeneratedInjector {
  void injectStoreScheduleFragment(StoreScheduleFragment storeScheduleFragment);
}
