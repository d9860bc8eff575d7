package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards;

public final class SwiperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Matches the binds key string, so both map entries use one key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel";

  // Used to keep track of the type associated with lazyClassKeyName.
  static SwiperViewModel keepFieldType;
}
