/*
 * Declares one entry point that fills the injected fields of a StitchLabZoomActivity.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations;

public interface StitchLabZoomActivity_GeneratedInjector {
  void injectStitchLabZoomActivity(StitchLabZoomActivity stitchLabZoomActivity);
}
