/*
 * Declares one method that injects dependencies into a SelectStoreActivity instance.
 */
package com.quaravo.bershka.presentation.feature.selectstore;

public interface SelectStoreActivity_GeneratedInjector {
  void injectSelectStoreActivity(SelectStoreActivity selectStoreActivity);
}
