package com.quaravo.bershka.presentation.feature.searchview.opening;

public final class SearchOpeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its declared type ties this holder to SearchOpeningViewModel.
   */
  static SearchOpeningViewModel keepFieldType;

  /**
   * Fully qualified name of the class used as the @LazyClassKey.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel";
}
