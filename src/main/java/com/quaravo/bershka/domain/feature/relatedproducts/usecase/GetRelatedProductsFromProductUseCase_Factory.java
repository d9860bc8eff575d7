/*
 * Creates GetRelatedProductsFromProductUseCase objects for Dagger. It passes a product repository
 * and a GetProductListUseCase to the constructor, then sets the app config provider and the error
 * log use case on the result. The static create mirrors the constructor, while newInstance stops
 * after construction and leaves both injected members for a later injectMembers-style step.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRelatedProductsFromProductUseCase_Factory implements Factory<GetRelatedProductsFromProductUseCase> {
  /**
   * Only the first two providers feed the constructor. The other two are used only for the member
   * injection done after construction.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRelatedProductsFromProductUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRelatedProductsFromProductUseCase get() {
    // A new object is built on every call. The repository provider is queried before the list use
    // case provider, matching the constructor's parameter order.
    GetRelatedProductsFromProductUseCase instance = newInstance(productRepositoryProvider.get(), getProductListUseCaseProvider.get());
    // This step must come after construction, because it writes into the already-built object. The
    // BaseUseCase setter precedes the UseCase setter.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRelatedProductsFromProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRelatedProductsFromProductUseCase_Factory(productRepositoryProvider, getProductListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * An object from here lacks the app config and error log members. Running the matching
   * MembersInjector on it adds them in the same order get() uses.
   */
  public static GetRelatedProductsFromProductUseCase newInstance(
      ProductRepository productRepository, GetProductListUseCase getProductListUseCase) {
    return new GetRelatedProductsFromProductUseCase(productRepository, getProductListUseCase);
  }
}
