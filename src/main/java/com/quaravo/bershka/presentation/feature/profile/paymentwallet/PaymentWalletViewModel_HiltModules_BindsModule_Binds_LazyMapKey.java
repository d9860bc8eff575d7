/*
 * Holds PaymentWalletViewModel's fully qualified class name as the string key for its binds map
 * entry.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet;

public final class PaymentWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel";

  static PaymentWalletViewModel keepFieldType;
}
