package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint;

public final class MultiReturnDroppointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so it survives shrinking
  static MultiReturnDroppointViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key string, or the two map entries will no longer pair up.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.MultiReturnDroppointViewModel";
}
