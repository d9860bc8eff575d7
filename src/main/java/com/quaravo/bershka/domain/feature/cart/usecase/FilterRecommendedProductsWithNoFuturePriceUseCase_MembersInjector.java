/*
 * Sets the AppConfigProvider dependency on a FilterRecommendedProductsWithNoFuturePriceUseCase
 * that has already been constructed. Under Dagger's MembersInjector contract, injectMembers runs
 * after construction, and the field write itself is delegated to BaseUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterRecommendedProductsWithNoFuturePriceUseCase_MembersInjector implements MembersInjector<FilterRecommendedProductsWithNoFuturePriceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public FilterRecommendedProductsWithNoFuturePriceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FilterRecommendedProductsWithNoFuturePriceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new FilterRecommendedProductsWithNoFuturePriceUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FilterRecommendedProductsWithNoFuturePriceUseCase instance) {
    // The provider is read on each call rather than cached here, so every injected instance
    // receives whatever the provider yields at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
