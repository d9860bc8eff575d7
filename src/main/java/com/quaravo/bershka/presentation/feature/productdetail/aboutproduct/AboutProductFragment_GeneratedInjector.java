/*
 * Declares the single call that injects dependencies into an AboutProductFragment instance.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct;

public interface AboutProductFragment_GeneratedInjector {
  void injectAboutProductFragment(AboutProductFragment aboutProductFragment);
}
