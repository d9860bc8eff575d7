/*
 * Produces GetRefineRecommendationsButtonVisibilityUseCase instances for Dagger. get() resolves
 * the PersonalizedProductsRepository provider and constructs the use case with it via newInstance,
 * then sets AppConfigProvider on the result through BaseUseCase_MembersInjector. Both providers
 * sit untouched until get() runs, and each call yields a new object.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRefineRecommendationsButtonVisibilityUseCase_Factory implements Factory<GetRefineRecommendationsButtonVisibilityUseCase> {
  /**
   * This is the sole constructor dependency, and the provider is queried once per get() call.
   */
  private final Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetRefineRecommendationsButtonVisibilityUseCase_Factory(
      Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.personalizedProductsRepositoryProvider = personalizedProductsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetRefineRecommendationsButtonVisibilityUseCase get() {
    GetRefineRecommendationsButtonVisibilityUseCase instance =
        newInstance(personalizedProductsRepositoryProvider.get());
    // Member injection has to follow construction, since it writes into the instance returned by
    // newInstance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetRefineRecommendationsButtonVisibilityUseCase_Factory create(
      Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetRefineRecommendationsButtonVisibilityUseCase_Factory(
        personalizedProductsRepositoryProvider, appConfigProvider);
  }

  /**
   * Creates the object without the AppConfigProvider member. Pair it with the matching members
   * injector when it is used outside get().
   */
  public static GetRefineRecommendationsButtonVisibilityUseCase newInstance(
      PersonalizedProductsRepository personalizedProductsRepository) {
    return new GetRefineRecommendationsButtonVisibilityUseCase(personalizedProductsRepository);
  }
}
