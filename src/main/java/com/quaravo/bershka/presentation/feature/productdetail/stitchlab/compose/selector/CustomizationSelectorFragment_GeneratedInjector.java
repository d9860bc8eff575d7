/*
 * Declares the one method through which a CustomizationSelectorFragment receives its injected
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector;

public interface CustomizationSelectorFragment_GeneratedInjector {
  void injectCustomizationSelectorFragment(CustomizationSelectorFragment customizationSelectorFragment);
}
