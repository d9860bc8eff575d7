/*
 * Builds GetScannedProductsUseCase objects for Dagger, with one constructor dependency and two
 * member dependencies. get() first constructs the object with the ProductRepository, then passes
 * the AppConfigProvider and ErrorLogUseCase to the base-class member injectors. Each provider is
 * queried exactly once per get() call and not earlier.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScannedProductsUseCase_Factory implements Factory<GetScannedProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers uncalled, so the factory itself holds no resolved dependencies.
   */
  public GetScannedProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetScannedProductsUseCase get() {
    // Construction comes first because the member injections below need the instance. Going
    // through new means every get() call returns a separate object.
    GetScannedProductsUseCase instance = newInstance(productRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetScannedProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetScannedProductsUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor and omits the two member injections that get() performs.
   */
  public static GetScannedProductsUseCase newInstance(ProductRepository productRepository) {
    return new GetScannedProductsUseCase(productRepository);
  }
}
