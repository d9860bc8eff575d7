package com.quaravo.bershka.presentation.feature.stocknotification;

public final class StockNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key name.
  @SuppressWarnings("unused")
  static StockNotificationViewModel keepFieldType;

  /**
   * Must match the binds module key string, or the two map entries diverge.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel" ;
}
