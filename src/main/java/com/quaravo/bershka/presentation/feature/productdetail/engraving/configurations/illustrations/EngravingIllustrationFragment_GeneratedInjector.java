/*
 * Declares the one method a Dagger component implements to fill the injected members of an
 * EngravingIllustrationFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations;

public interface EngravingIllustrationFragment_GeneratedInjector {
  void injectEngravingIllustrationFragment(
      EngravingIllustrationFragment engravingIllustrationFragment);
}
