/*
 * Declares the Hilt hook that fills a SizeGuideFragment's injected members.
 */
package com.quaravo.bershka.presentation.feature.sizeguide;

public interface SizeGuideFragment_GeneratedInjector {
  void injectSizeGuideFragment(SizeGuideFragment sizeGuideFragment);
}
