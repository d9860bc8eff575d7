/*
 * Declares a single void method that receives a ReturnItemInfoFragment for member injection.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemInfoFragment_GeneratedInjector {
  void injectReturnItemInfoFragment(ReturnItemInfoFragment returnItemInfoFragment);
}
