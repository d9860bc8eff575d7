/*
 * Declares the single method a Hilt component implements to inject the members of a
 * ReturnItemSelectStoreFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemSelectStoreFragment_GeneratedInjector {
  void injectReturnItemSelectStoreFragment(ReturnItemSelectStoreFragment returnItemSelectStoreFragment);
}
