/*
 * Declares the single method through which a CustomizationProcessFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process;

public interface CustomizationProcessFragment_GeneratedInjector {
  void injectCustomizationProcessFragment(CustomizationProcessFragment customizationProcessFragment);
}
