/*
 * Declares the one method a Dagger component implements to fill an EngravingSelectorFragment's
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector;

public interface EngravingSelectorFragment_GeneratedInjector {
  void injectEngravingSelectorFragment(EngravingSelectorFragment engravingSelectorFragment);
}
