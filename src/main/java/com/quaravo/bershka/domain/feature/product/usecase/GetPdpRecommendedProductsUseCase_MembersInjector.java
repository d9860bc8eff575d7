/*
 * Sets the app config on an existing GetPdpRecommendedProductsUseCase, the single step the factory
 * performs after construction. The provider is resolved each time injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPdpRecommendedProductsUseCase_MembersInjector implements MembersInjector<GetPdpRecommendedProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetPdpRecommendedProductsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetPdpRecommendedProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetPdpRecommendedProductsUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetPdpRecommendedProductsUseCase instance) {
    // No error log use case is set here, consistent with the factory for this type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
