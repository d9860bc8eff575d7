/*
 * Names the view model class as a string for BindsModule's lazy class key, while the typed static
 * field holds a reference to that class.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail;

public final class MultiReturnDropoffStoreDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MultiReturnDropoffStoreDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.MultiReturnDropoffStoreDetailViewModel";
}
