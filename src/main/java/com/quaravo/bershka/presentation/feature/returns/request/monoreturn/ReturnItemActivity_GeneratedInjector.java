/*
 * Declares a single void method that receives a ReturnItemActivity for member injection.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemActivity_GeneratedInjector {
  void injectReturnItemActivity(ReturnItemActivity returnItemActivity);
}
