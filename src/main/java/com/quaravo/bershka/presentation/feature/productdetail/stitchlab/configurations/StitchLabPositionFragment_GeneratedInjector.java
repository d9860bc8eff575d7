/*
 * Declares one entry point that fills the injected fields of a StitchLabPositionFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations;

public interface StitchLabPositionFragment_GeneratedInjector {
  void injectStitchLabPositionFragment(StitchLabPositionFragment stitchLabPositionFragment);
}
