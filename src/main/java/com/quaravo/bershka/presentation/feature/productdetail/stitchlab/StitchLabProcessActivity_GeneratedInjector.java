/*
 * Declares the single call through which a StitchLabProcessActivity receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab;

public interface StitchLabProcessActivity_GeneratedInjector {
  void injectStitchLabProcessActivity(StitchLabProcessActivity stitchLabProcessActivity);
}
