/*
 * Builds GetRecommendedModelByVariationsUseCase objects for Dagger. The factory keeps four
 * providers and resolves them only inside get(). There it passes the product-list and
 * recommended-variations use cases to the constructor, then sets the inherited app config and
 * error log fields. The recommended-variations use case has its own factory in the product
 * package, and that factory asks for the deduplicated-variations use case. Resolving this graph
 * can therefore reach three use cases in turn.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product.GetRecommendedProductsVariationsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedModelByVariationsUseCase_Factory implements Factory<GetRecommendedModelByVariationsUseCase> {
  /**
   * The constructor only stores the providers, so creating the factory obtains no dependency. Each
   * one is resolved later, at every get() call.
   */
  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetRecommendedProductsVariationsUseCase> getRecommendedProductsVariationsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByVariationsUseCase_Factory(
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetRecommendedProductsVariationsUseCase> getRecommendedProductsVariationsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getRecommendedProductsVariationsUseCaseProvider = getRecommendedProductsVariationsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedModelByVariationsUseCase get() {
    // Java evaluates arguments left to right, so the product-list use case is obtained before the
    // variations use case. At this point the object holds only its constructor dependencies.
    GetRecommendedModelByVariationsUseCase instance = newInstance(getProductListUseCaseProvider.get(), getRecommendedProductsVariationsUseCaseProvider.get());
    // Field injection follows construction: the BaseUseCase field first, then the UseCase field.
    // Returning before these two calls would hand out an instance with both fields unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers. It resolves nothing and builds no use
   * case until get() is called on the result.
   */
  public static GetRecommendedModelByVariationsUseCase_Factory create(
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetRecommendedProductsVariationsUseCase> getRecommendedProductsVariationsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByVariationsUseCase_Factory(getProductListUseCaseProvider, getRecommendedProductsVariationsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the returned object has no app config or error log set. A caller using
   * it directly has to run the members injector afterwards.
   */
  public static GetRecommendedModelByVariationsUseCase newInstance(
      GetProductListUseCase getProductListUseCase,
      GetRecommendedProductsVariationsUseCase getRecommendedProductsVariationsUseCase) {
    return new GetRecommendedModelByVariationsUseCase(getProductListUseCase, getRecommendedProductsVariationsUseCase);
  }
}
