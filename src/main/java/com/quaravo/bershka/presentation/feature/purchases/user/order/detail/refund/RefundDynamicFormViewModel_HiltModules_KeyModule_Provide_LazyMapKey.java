/*
 * Same pairing for the KeyModule provide entry: the view model's qualified class name next to a
 * field of its type.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund;

public final class RefundDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RefundDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund.RefundDynamicFormViewModel";
}
