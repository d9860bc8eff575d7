package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary;

public final class MultiReturnSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of MultiReturnSummaryViewModel, because LazyClassKey
   * matches by this string. Renaming the class or package without updating it breaks the lookup.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.MultiReturnSummaryViewModel";

  /**
   * Typed reference that ties the view model class to {@link #lazyClassKeyName}.
   */
  static MultiReturnSummaryViewModel keepFieldType;
}
