/*
 * Names OldProductGridViewModel as the lazy class key for KeyModule's provide binding, plus a
 * field of that type.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old;

public final class OldProductGridViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productgrid.old.OldProductGridViewModel";

  static OldProductGridViewModel keepFieldType;
}
