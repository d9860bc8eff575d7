/*
 * Declares the hook through which a component injects a ProductGridFragment.
 */
package com.quaravo.bershka.presentation.feature.productgrid;

public interface ProductGridFragment_GeneratedInjector {
  void injectProductGridFragment(ProductGridFragment productGridFragment);
}
