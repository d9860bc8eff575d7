/*
 * Sets the AppConfigProvider member on a SaveRefineRecommendationsButtonVisibilityUseCase that was
 * constructed elsewhere, reading the held provider on each injectMembers call; the repository
 * passed to the constructor is not touched here.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveRefineRecommendationsButtonVisibilityUseCase_MembersInjector implements MembersInjector<SaveRefineRecommendationsButtonVisibilityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public SaveRefineRecommendationsButtonVisibilityUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SaveRefineRecommendationsButtonVisibilityUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new SaveRefineRecommendationsButtonVisibilityUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(SaveRefineRecommendationsButtonVisibilityUseCase instance) {
    // Uses the same BaseUseCase_MembersInjector call as the factory's get(), so both ways of
    // creating this use case fill the member in one way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
