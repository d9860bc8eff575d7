/*
 * Declares the single hook that injects an OldProductDetailFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

public interface OldProductDetailFragment_GeneratedInjector {
  void injectOldProductDetailFragment(OldProductDetailFragment oldProductDetailFragment);
}
