/*
 * Declares the hook through which a component injects a ProductGridDistributionFragment.
 */
package com.quaravo.bershka.presentation.feature.productgrid.distribution;

public interface ProductGridDistributionFragment_GeneratedInjector {
  void injectProductGridDistributionFragment(
      ProductGridDistributionFragment productGridDistributionFragment);
}
