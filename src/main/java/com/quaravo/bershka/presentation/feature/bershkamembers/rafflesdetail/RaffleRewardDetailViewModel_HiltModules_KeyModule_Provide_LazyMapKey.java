package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail;

public final class RaffleRewardDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced for the lazy class key.
  static RaffleRewardDetailViewModel keepFieldType;

  /**
   * Same rule as the binds key: the string must match the class name exactly, including the
   * package.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.RaffleRewardDetailViewModel";
}
