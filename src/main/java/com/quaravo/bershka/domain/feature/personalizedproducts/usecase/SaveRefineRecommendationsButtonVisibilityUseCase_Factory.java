/*
 * Builds a SaveRefineRecommendationsButtonVisibilityUseCase for Dagger. It passes a
 * PersonalizedProductsRepository to the constructor, then sets the AppConfigProvider member
 * through BaseUseCase_MembersInjector. Both providers are held from construction, and get() reads
 * both of them on every call. Each call therefore returns a new use case object that is already
 * injected.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveRefineRecommendationsButtonVisibilityUseCase_Factory implements Factory<SaveRefineRecommendationsButtonVisibilityUseCase> {
  private final Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public SaveRefineRecommendationsButtonVisibilityUseCase_Factory(
      Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.personalizedProductsRepositoryProvider = personalizedProductsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SaveRefineRecommendationsButtonVisibilityUseCase get() {
    // The constructor dependency comes first because the member injection on the next line needs
    // an existing instance to write into.
    SaveRefineRecommendationsButtonVisibilityUseCase instance = newInstance(personalizedProductsRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static SaveRefineRecommendationsButtonVisibilityUseCase_Factory create(
      Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new SaveRefineRecommendationsButtonVisibilityUseCase_Factory(personalizedProductsRepositoryProvider, appConfigProvider);
  }

  /**
   * Creates the use case with its constructor argument only, so a caller of this method skips the
   * AppConfigProvider injection that get() performs.
   */
  public static SaveRefineRecommendationsButtonVisibilityUseCase newInstance(
      PersonalizedProductsRepository personalizedProductsRepository) {
    return new SaveRefineRecommendationsButtonVisibilityUseCase(personalizedProductsRepository);
  }
}
