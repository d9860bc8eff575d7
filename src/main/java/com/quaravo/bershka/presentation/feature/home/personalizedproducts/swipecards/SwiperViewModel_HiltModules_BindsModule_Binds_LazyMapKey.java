package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards;

public final class SwiperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to SwiperViewModel's fully-qualified name if the class moves.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.SwiperViewModel";

  // Used to keep track of the type associated with lazyClassKeyName.
  static SwiperViewModel keepFieldType;
}
