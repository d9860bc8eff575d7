/*
 * Declares one entry point that fills the injected fields of a StitchLabOptionsFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations;

public interface StitchLabOptionsFragment_GeneratedInjector {
  void injectStitchLabOptionsFragment(StitchLabOptionsFragment stitchLabOptionsFragment);
}
