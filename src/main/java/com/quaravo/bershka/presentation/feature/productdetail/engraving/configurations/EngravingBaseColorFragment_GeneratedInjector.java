/*
 * Declares the one method a Dagger component implements to fill an EngravingBaseColorFragment's
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations;

public interface EngravingBaseColorFragment_GeneratedInjector {
  void injectEngravingBaseColorFragment(EngravingBaseColorFragment engravingBaseColorFragment);
}
