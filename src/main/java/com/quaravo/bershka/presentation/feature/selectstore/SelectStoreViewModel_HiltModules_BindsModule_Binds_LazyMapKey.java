/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's binding.
 */
package com.quaravo.bershka.presentation.feature.selectstore;

public final class SelectStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectStoreViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel";
}
