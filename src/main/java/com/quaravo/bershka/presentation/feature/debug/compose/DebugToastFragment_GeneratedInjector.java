package com.quaravo.bershka.presentation.feature.debug.compose;

/**
 * Generated entry point to setup field injection.
 */
public interface DebugToastFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given DebugToastFragment.
   */
  void injectDebugToastFragment(DebugToastFragment debugToastFragment);
}
