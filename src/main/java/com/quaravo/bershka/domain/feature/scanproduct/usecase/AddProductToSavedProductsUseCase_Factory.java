/*
 * Builds AddProductToSavedProductsUseCase objects for Dagger, with the ProductRepository as the
 * only constructor dependency. In get(), the repository provider feeds the constructor. The
 * AppConfigProvider and ErrorLogUseCase providers then feed the two base-class member injectors,
 * in that order. Providers are queried once each per get() call, never at construction.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddProductToSavedProductsUseCase_Factory implements Factory<AddProductToSavedProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Holds the providers without calling them, so every lookup is deferred until get().
   */
  public AddProductToSavedProductsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddProductToSavedProductsUseCase get() {
    // The repository is resolved first because the instance must exist before the two member
    // injections below can act on it. Each call builds a new object through newInstance.
    AddProductToSavedProductsUseCase instance = newInstance(productRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddProductToSavedProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddProductToSavedProductsUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path, so the result lacks the AppConfigProvider and ErrorLogUseCase
   * injections that get() adds.
   */
  public static AddProductToSavedProductsUseCase newInstance(ProductRepository productRepository) {
    return new AddProductToSavedProductsUseCase(productRepository);
  }
}
