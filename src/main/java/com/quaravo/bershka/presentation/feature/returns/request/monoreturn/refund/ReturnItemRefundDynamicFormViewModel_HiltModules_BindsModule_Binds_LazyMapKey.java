/*
 * Holds the view model's fully qualified class name as the BindsModule map key, plus a null field
 * typed as that view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund;

public final class ReturnItemRefundDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund.ReturnItemRefundDynamicFormViewModel";

  static ReturnItemRefundDynamicFormViewModel keepFieldType = null;
}
