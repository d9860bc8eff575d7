/*
 * Sets the only injected member of an existing GetRecommendedCategoriesUseCase, its
 * AppConfigProvider, through BaseUseCase_MembersInjector. The provider is stored at construction
 * and queried once per injectMembers call. This mirrors the step after construction in
 * GetRecommendedCategoriesUseCase_Factory.get(), so instances made through newInstance can be
 * brought to the same state.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedCategoriesUseCase_MembersInjector implements MembersInjector<GetRecommendedCategoriesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetRecommendedCategoriesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetRecommendedCategoriesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetRecommendedCategoriesUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetRecommendedCategoriesUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
