/*
 * Creates a GetCartRecommendedProductsUseCase by constructing it with a
 * GetRecommendedModelByAlgorithmUseCase and a FilterRecommendedProductsWithNoFuturePriceUseCase,
 * then setting only its AppConfigProvider field. Unlike the GetCartBadgeUseCase and
 * GetCartPromotionsUseCase factories, it injects no ErrorLogUseCase.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCartRecommendedProductsUseCase_Factory implements Factory<GetCartRecommendedProductsUseCase> {
  private final Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider;

  private final Provider<FilterRecommendedProductsWithNoFuturePriceUseCase> filterRecommendedProductsWithNoFuturePriceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetCartRecommendedProductsUseCase_Factory(
      Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider,
      Provider<FilterRecommendedProductsWithNoFuturePriceUseCase> filterRecommendedProductsWithNoFuturePriceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getRecommendedModelByAlgorithmUseCaseProvider = getRecommendedModelByAlgorithmUseCaseProvider;
    this.filterRecommendedProductsWithNoFuturePriceUseCaseProvider = filterRecommendedProductsWithNoFuturePriceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetCartRecommendedProductsUseCase get() {
    // Both use cases are taken from their providers before construction, in the constructor's
    // order: the algorithm model use case first, then the filter.
    GetCartRecommendedProductsUseCase instance = newInstance(getRecommendedModelByAlgorithmUseCaseProvider.get(), filterRecommendedProductsWithNoFuturePriceUseCaseProvider.get());
    // Only the AppConfigProvider field is set here. Adding an ErrorLogUseCase injection would need
    // a new provider in the fields, the constructor and create together.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetCartRecommendedProductsUseCase_Factory create(
      Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider,
      Provider<FilterRecommendedProductsWithNoFuturePriceUseCase> filterRecommendedProductsWithNoFuturePriceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetCartRecommendedProductsUseCase_Factory(getRecommendedModelByAlgorithmUseCaseProvider, filterRecommendedProductsWithNoFuturePriceUseCaseProvider, appConfigProvider);
  }

  /**
   * Constructs the use case without any field injection, leaving the AppConfigProvider field to
   * the caller.
   */
  public static GetCartRecommendedProductsUseCase newInstance(
      GetRecommendedModelByAlgorithmUseCase getRecommendedModelByAlgorithmUseCase,
      FilterRecommendedProductsWithNoFuturePriceUseCase filterRecommendedProductsWithNoFuturePriceUseCase) {
    return new GetCartRecommendedProductsUseCase(getRecommendedModelByAlgorithmUseCase, filterRecommendedProductsWithNoFuturePriceUseCase);
  }
}
