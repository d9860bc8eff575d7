/*
 * Supplies StockNotificationUseCase backed by a ProductRepository. get() fetches the repository
 * from its provider and passes it via the static proxy to
 * UseCaseModule.getStockNotificationUseCase, throwing on a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.usecase.stocknotification.StockNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetStockNotificationUseCaseFactory implements Factory<StockNotificationUseCase> {
  /**
   * The single input this factory needs; it is resolved on each get() call, not when the factory
   * is built.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_GetStockNotificationUseCaseFactory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public StockNotificationUseCase get() {
    return proxyGetStockNotificationUseCase(productRepositoryProvider.get());
  }

  public static UseCaseModule_GetStockNotificationUseCaseFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_GetStockNotificationUseCaseFactory(productRepositoryProvider);
  }

  /**
   * Usable directly with an existing ProductRepository, bypassing the provider; the null check
   * still applies.
   */
  public static StockNotificationUseCase proxyGetStockNotificationUseCase(
      ProductRepository productRepository) {
    return Preconditions.checkNotNull(UseCaseModule.getStockNotificationUseCase(productRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
