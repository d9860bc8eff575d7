/*
 * Declares the one method a Dagger component implements to fill an EngravingPositionFragment's
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations;

public interface EngravingPositionFragment_GeneratedInjector {
  void injectEngravingPositionFragment(EngravingPositionFragment engravingPositionFragment);
}
