/*
 * Declares one entry point that fills the injected fields of a StitchLabIllustrationFragment, in
 * the illustrations package.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations;

public interface StitchLabIllustrationFragment_GeneratedInjector {
  void injectStitchLabIllustrationFragment(StitchLabIllustrationFragment stitchLabIllustrationFragment);
}
