/*
 * Builds FilterRecommendedProductsWithNoFuturePriceUseCase objects. Their constructor takes no
 * arguments, so the AppConfigProvider set by member injection is the only dependency this factory
 * supplies.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterRecommendedProductsWithNoFuturePriceUseCase_Factory implements Factory<FilterRecommendedProductsWithNoFuturePriceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public FilterRecommendedProductsWithNoFuturePriceUseCase_Factory(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FilterRecommendedProductsWithNoFuturePriceUseCase get() {
    // newInstance is a plain no-argument constructor call, so every get() returns a new object.
    FilterRecommendedProductsWithNoFuturePriceUseCase instance = newInstance();
    // Runs after construction, so the config provider is absent while the constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static FilterRecommendedProductsWithNoFuturePriceUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new FilterRecommendedProductsWithNoFuturePriceUseCase_Factory(appConfigProvider);
  }

  public static FilterRecommendedProductsWithNoFuturePriceUseCase newInstance() {
    return new FilterRecommendedProductsWithNoFuturePriceUseCase();
  }
}
