/*
 * Declares the single method through which a MonoReturnSelectShippingMethodsFragment instance
 * receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods;

public interface MonoReturnSelectShippingMethodsFragment_GeneratedInjector {
  void injectMonoReturnSelectShippingMethodsFragment(
      MonoReturnSelectShippingMethodsFragment monoReturnSelectShippingMethodsFragment);
}
