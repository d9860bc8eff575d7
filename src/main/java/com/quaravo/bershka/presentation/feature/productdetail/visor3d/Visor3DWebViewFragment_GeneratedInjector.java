/*
 * Declares the hook through which a component injects a Visor3DWebViewFragment.
 */
package com.quaravo.bershka.presentation.feature.productdetail.visor3d;

public interface Visor3DWebViewFragment_GeneratedInjector {
  void injectVisor3DWebViewFragment(Visor3DWebViewFragment visor3DWebViewFragment);
}
