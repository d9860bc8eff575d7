/*
 * Declares the one method a Hilt component uses to inject DebugDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.debug.compose;

public interface DebugDynamicFormFragment_GeneratedInjector {
  void injectDebugDynamicFormFragment(DebugDynamicFormFragment debugDynamicFormFragment);
}
