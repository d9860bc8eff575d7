/*
 * Declares injectDenimLabWebViewFragment, the one method that receives a DenimLabWebViewFragment
 * to inject.
 */
package com.quaravo.bershka.presentation.feature.customlab.denimlab;

public interface DenimLabWebViewFragment_GeneratedInjector {
  void injectDenimLabWebViewFragment(DenimLabWebViewFragment denimLabWebViewFragment);
}
