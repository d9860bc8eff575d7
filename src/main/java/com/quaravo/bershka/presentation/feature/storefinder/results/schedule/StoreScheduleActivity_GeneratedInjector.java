/*
 * Declares the single injection entry point that fills the members of a StoreScheduleActivity.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.schedule;

public interface StoreScheduleActivity_GeneratedInjector {
  void injectStoreScheduleActivity(StoreScheduleActivity storeScheduleActivity);
}
