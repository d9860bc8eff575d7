package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint;

public final class MultiReturnDroppointViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so it survives shrinking
  static MultiReturnDroppointViewModel keepFieldType;

  /**
   * Key string for the map entry. It must exactly equal the view model's fully qualified class
   * name, or the lookup misses it.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.MultiReturnDroppointViewModel";
}
