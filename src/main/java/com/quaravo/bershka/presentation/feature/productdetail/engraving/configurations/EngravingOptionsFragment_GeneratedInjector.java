/*
 * Declares the one method a Dagger component implements to fill an EngravingOptionsFragment's
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations;

public interface EngravingOptionsFragment_GeneratedInjector {
  void injectEngravingOptionsFragment(EngravingOptionsFragment engravingOptionsFragment);
}
