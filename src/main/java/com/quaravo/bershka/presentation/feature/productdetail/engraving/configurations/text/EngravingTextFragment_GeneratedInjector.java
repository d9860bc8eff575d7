/*
 * Declares the one method a Dagger component implements to fill an EngravingTextFragment's
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text;

public interface EngravingTextFragment_GeneratedInjector {
  void injectEngravingTextFragment(EngravingTextFragment engravingTextFragment);
}
