/*
 * Declares the method through which Hilt's component injects dependencies into
 * MultiReturnSelectProductsFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts;

public interface MultiReturnSelectProductsFragment_GeneratedInjector {
  void injectMultiReturnSelectProductsFragment(
      MultiReturnSelectProductsFragment multiReturnSelectProductsFragment);
}
