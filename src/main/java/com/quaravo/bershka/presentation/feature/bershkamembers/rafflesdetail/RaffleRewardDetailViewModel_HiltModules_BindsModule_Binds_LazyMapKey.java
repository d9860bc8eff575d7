package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail;

public final class RaffleRewardDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced for the lazy class key.
  static RaffleRewardDetailViewModel keepFieldType;

  /**
   * This string must equal the view model's fully qualified class name. Renaming or moving the
   * class without updating it breaks the lazy key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.RaffleRewardDetailViewModel";
}
