/*
 * Creates StockNotificationUseCase objects from three providers. get() passes the
 * ProductRepository value through newInstance into the constructor. It then injects the
 * AppConfigProvider and the ErrorLogUseCase through the BaseUseCase and UseCase member injectors,
 * so neither is available inside the constructor. create only wraps the constructor.
 */
package com.quaravo.bershka.domain.feature.stocknotification;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockNotificationUseCase_Factory implements Factory<StockNotificationUseCase> {
  /**
   * The only provider whose value reaches the constructor; the other two are used for member
   * injection after construction.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public StockNotificationUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public StockNotificationUseCase get() {
    // Each get() call asks every provider exactly once and returns a new object.
    StockNotificationUseCase instance = newInstance(productRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static StockNotificationUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new StockNotificationUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from the repository alone; the two injected members stay unset unless the
   * caller injects them, for example with StockNotificationUseCase_MembersInjector.
   */
  public static StockNotificationUseCase newInstance(ProductRepository productRepository) {
    return new StockNotificationUseCase(productRepository);
  }
}
