/*
 * Builds GetPdpRecommendedProductsUseCase objects. get() takes a
 * GetRecommendedModelByAlgorithmUseCase from its provider for the constructor, then sets only the
 * app config on the new object. Unlike the other factories in these files, it injects no error log
 * use case. Providers are held for the factory's lifetime and queried anew on every get().
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPdpRecommendedProductsUseCase_Factory implements Factory<GetPdpRecommendedProductsUseCase> {
  private final Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetPdpRecommendedProductsUseCase_Factory(
      Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getRecommendedModelByAlgorithmUseCaseProvider = getRecommendedModelByAlgorithmUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetPdpRecommendedProductsUseCase get() {
    // newInstance calls the constructor each time, so every get() yields a distinct use case
    // object.
    GetPdpRecommendedProductsUseCase instance = newInstance(getRecommendedModelByAlgorithmUseCaseProvider.get());
    // Runs after construction, so the constructor body sees no app config from this step.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetPdpRecommendedProductsUseCase_Factory create(
      Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetPdpRecommendedProductsUseCase_Factory(getRecommendedModelByAlgorithmUseCaseProvider, appConfigProvider);
  }

  /**
   * Builds with the constructor argument only, so callers using it directly must set the app
   * config themselves.
   */
  public static GetPdpRecommendedProductsUseCase newInstance(
      GetRecommendedModelByAlgorithmUseCase getRecommendedModelByAlgorithmUseCase) {
    return new GetPdpRecommendedProductsUseCase(getRecommendedModelByAlgorithmUseCase);
  }
}
