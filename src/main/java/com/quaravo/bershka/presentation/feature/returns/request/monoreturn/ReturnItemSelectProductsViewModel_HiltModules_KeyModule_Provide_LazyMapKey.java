package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

/**
 * A utility class to provide a per-factory unique key for the {@link dagger.multibindings.LazyClassKey} annotation. */
public final class ReturnItemSelectProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReturnItemSelectProductsViewModel keepFieldType;

  /**
   * Same string as the BindsModule key, so both map entries for this view model use one class key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectProductsViewModel";
}
