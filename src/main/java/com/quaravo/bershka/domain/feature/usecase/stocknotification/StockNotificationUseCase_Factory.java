/*
 * Builds StockNotificationUseCase for Dagger from a ProductRepository. The provider is captured at
 * construction and resolved only when an instance is requested.
 */
package com.quaravo.bershka.domain.feature.usecase.stocknotification;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockNotificationUseCase_Factory implements Factory<StockNotificationUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public StockNotificationUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * A new use case is created per call, paired with the product repository the provider returns at
   * that call.
   */
  @Override
  public StockNotificationUseCase get() {
    return new StockNotificationUseCase(productRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not touch the provider.
   */
  public static StockNotificationUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new StockNotificationUseCase_Factory(productRepositoryProvider);
  }
}
