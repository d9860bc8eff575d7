package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary;

public final class MultiReturnSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must hold the same string as the Binds key class, so the map entry and the key-set entry refer
   * to the same view model.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.MultiReturnSummaryViewModel";

  /**
   * Typed reference that ties the view model class to {@link #lazyClassKeyName}.
   */
  static MultiReturnSummaryViewModel keepFieldType;
}
