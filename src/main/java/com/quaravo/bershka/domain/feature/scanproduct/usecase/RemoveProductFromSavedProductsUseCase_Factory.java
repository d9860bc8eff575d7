/*
 * Builds RemoveProductFromSavedProductsUseCase objects for Dagger. The ProductRepository provider
 * supplies the single constructor argument. The AppConfigProvider and ErrorLogUseCase providers
 * are applied afterwards through BaseUseCase_MembersInjector and UseCase_MembersInjector, in that
 * order. Nothing is looked up when the factory is made, only on each get() call.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveProductFromSavedProductsUseCase_Factory implements Factory<RemoveProductFromSavedProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers as given without calling them, leaving every lookup to get().
   */
  public RemoveProductFromSavedProductsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RemoveProductFromSavedProductsUseCase get() {
    // The repository is resolved and the object constructed before either member injection, since
    // those act on the finished instance. Each call yields a new object.
    RemoveProductFromSavedProductsUseCase instance = newInstance(productRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RemoveProductFromSavedProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveProductFromSavedProductsUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only entry point, so the result lacks the AppConfigProvider and ErrorLogUseCase
   * injections that get() applies.
   */
  public static RemoveProductFromSavedProductsUseCase newInstance(
      ProductRepository productRepository) {
    return new RemoveProductFromSavedProductsUseCase(productRepository);
  }
}
