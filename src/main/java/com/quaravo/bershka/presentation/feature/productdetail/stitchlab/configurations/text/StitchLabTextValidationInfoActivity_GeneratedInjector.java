/*
 * Declares one entry point that fills the injected fields of a
 * StitchLabTextValidationInfoActivity, which sits beside the text fragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text;

public interface StitchLabTextValidationInfoActivity_GeneratedInjector {
  void injectStitchLabTextValidationInfoActivity(
      StitchLabTextValidationInfoActivity stitchLabTextValidationInfoActivity);
}
