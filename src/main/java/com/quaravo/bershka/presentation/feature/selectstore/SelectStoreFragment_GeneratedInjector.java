/*
 * Declares one method that injects dependencies into a SelectStoreFragment instance.
 */
package com.quaravo.bershka.presentation.feature.selectstore;

public interface SelectStoreFragment_GeneratedInjector {
  void injectSelectStoreFragment(SelectStoreFragment selectStoreFragment);
}
