/*
 * Sets the AppConfigProvider field on an existing GetCartRecommendedProductsUseCase through
 * BaseUseCase_MembersInjector. This is the same single field step that
 * GetCartRecommendedProductsUseCase_Factory.get applies after construction.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCartRecommendedProductsUseCase_MembersInjector implements MembersInjector<GetCartRecommendedProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetCartRecommendedProductsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetCartRecommendedProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetCartRecommendedProductsUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetCartRecommendedProductsUseCase instance) {
    // A new value is fetched from the provider on each call; this injector keeps only the
    // provider, never the value.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
