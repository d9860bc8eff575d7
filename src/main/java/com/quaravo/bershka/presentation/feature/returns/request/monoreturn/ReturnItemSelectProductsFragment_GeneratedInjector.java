/*
 * Declares a single void method that receives a ReturnItemSelectProductsFragment for member
 * injection.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemSelectProductsFragment_GeneratedInjector {
  void injectReturnItemSelectProductsFragment(ReturnItemSelectProductsFragment returnItemSelectProductsFragment);
}
