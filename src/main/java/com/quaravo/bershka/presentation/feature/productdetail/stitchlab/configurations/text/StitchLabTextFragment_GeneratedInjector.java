/*
 * Declares one entry point that fills the injected fields of a StitchLabTextFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text;

public interface StitchLabTextFragment_GeneratedInjector {
  void injectStitchLabTextFragment(StitchLabTextFragment stitchLabTextFragment);
}
