/*
 * Declares the one method a component implements to inject an EngravingZoomActivity.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations;

public interface EngravingZoomActivity_GeneratedInjector {
  void injectEngravingZoomActivity(EngravingZoomActivity engravingZoomActivity);
}
