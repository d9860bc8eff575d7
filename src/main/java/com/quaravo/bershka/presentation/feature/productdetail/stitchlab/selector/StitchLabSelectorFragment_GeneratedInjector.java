/*
 * Declares one entry point that fills the injected fields of a StitchLabSelectorFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector;

public interface StitchLabSelectorFragment_GeneratedInjector {
  void injectStitchLabSelectorFragment(StitchLabSelectorFragment stitchLabSelectorFragment);
}
