/*
 * Declares the hook Hilt uses to inject RaffleDynamicFormFragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.raffle;

public interface RaffleDynamicFormFragment_GeneratedInjector {

  void injectRaffleDynamicFormFragment(RaffleDynamicFormFragment raffleDynamicFormFragment);
}
