package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * A utility class to provide a per-factory unique key for the {@link dagger.multibindings.LazyClassKey} annotation. */
public final class ReturnItemSelectProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReturnItemSelectProductsViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of ReturnItemSelectProductsViewModel so the lazy class key
   * resolves to this entry.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectProductsViewModel";
}
