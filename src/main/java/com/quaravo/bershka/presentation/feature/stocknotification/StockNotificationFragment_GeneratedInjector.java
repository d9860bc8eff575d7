/*
 * Hook that injects dependencies into a stock notification fragment.
 */
package com.quaravo.bershka.presentation.feature.stocknotification;

public interface StockNotificationFragment_GeneratedInjector {
  void injectStockNotificationFragment(StockNotificationFragment stockNotificationFragment);
}
