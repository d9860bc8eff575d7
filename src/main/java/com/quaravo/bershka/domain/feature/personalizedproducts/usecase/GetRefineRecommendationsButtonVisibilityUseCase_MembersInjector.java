/*
 * Sets AppConfigProvider on an already constructed
 * GetRefineRecommendationsButtonVisibilityUseCase. Each injectMembers call reads the stored
 * provider and passes the value to BaseUseCase_MembersInjector, the same helper the factory calls.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRefineRecommendationsButtonVisibilityUseCase_MembersInjector implements MembersInjector<GetRefineRecommendationsButtonVisibilityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetRefineRecommendationsButtonVisibilityUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetRefineRecommendationsButtonVisibilityUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
      return new GetRefineRecommendationsButtonVisibilityUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetRefineRecommendationsButtonVisibilityUseCase instance) {
    // Covers objects created without the factory's get(), such as through newInstance, which
    // leaves this member unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }

}
