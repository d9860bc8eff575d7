package com.quaravo.bershka.presentation.feature.stocknotification;

public final class StockNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key name.
  @SuppressWarnings("unused")
  static StockNotificationViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, because it serves as the map key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel" ;
}
