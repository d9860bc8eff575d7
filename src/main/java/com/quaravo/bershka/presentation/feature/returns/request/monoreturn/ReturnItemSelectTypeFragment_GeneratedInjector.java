/*
 * Declares the single hook that injects a ReturnItemSelectTypeFragment.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

public interface ReturnItemSelectTypeFragment_GeneratedInjector {
  void injectReturnItemSelectTypeFragment(ReturnItemSelectTypeFragment fragment);
}
