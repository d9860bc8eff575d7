/*
 * Builds GetProductDetailByPartNumberUseCase objects. get() passes a ProductRepository from its
 * provider to the constructor, then sets the app config and the error log use case on the result,
 * in that order. Providers are stored by the constructor and asked again on every get() call, so
 * each call produces a new use case. The static create and newInstance let other code build a
 * factory, or a bare instance without the injection steps.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductDetailByPartNumberUseCase_Factory implements Factory<GetProductDetailByPartNumberUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductDetailByPartNumberUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductDetailByPartNumberUseCase get() {
    // Only the repository is a constructor argument; the other dependencies are set as fields
    // afterwards.
    GetProductDetailByPartNumberUseCase instance = newInstance(productRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Last step before return, so the object handed out has both injected dependencies set.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductDetailByPartNumberUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductDetailByPartNumberUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection, leaving the app config and error log unset unless the caller supplies
   * them.
   */
  public static GetProductDetailByPartNumberUseCase newInstance(
      ProductRepository productRepository) {
    return new GetProductDetailByPartNumberUseCase(productRepository);
  }
}
