package com.quaravo.bershka.presentation.feature.productgrid.filter.old;

/**
 * Key holder for the lazy class key of the view model binding.
 */
public final class OldProductGridFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Keeps a static reference to the key's type. */
  static OldProductGridFiltersViewModel keepFieldType;

  /** Fully qualified name of the keyed class. */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productgrid.filter.old.OldProductGridFiltersViewModel";
}
