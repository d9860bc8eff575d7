/*
 * Builds GetRecommendedCategoriesUseCase objects for Dagger from four stored providers. On get(),
 * the repository, GetStoreUseCase and GetCurrentUserUseCase values go to the constructor via
 * newInstance, and the AppConfigProvider is then set through BaseUseCase_MembersInjector. Unlike
 * the other factories in this document, it injects no ErrorLogUseCase; the base-class member is
 * the only one set after construction.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendationRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedCategoriesUseCase_Factory implements Factory<GetRecommendedCategoriesUseCase> {
  private final Provider<RecommendationRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetRecommendedCategoriesUseCase_Factory(Provider<RecommendationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetRecommendedCategoriesUseCase get() {
    // Builds a new instance per call. The providers are queried in constructor-argument order, and
    // the AppConfigProvider last, since injection needs the finished object.
    GetRecommendedCategoriesUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the four providers must be passed in this order.
   */
  public static GetRecommendedCategoriesUseCase_Factory create(
      Provider<RecommendationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetRecommendedCategoriesUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, getCurrentUserUseCaseProvider, appConfigProvider);
  }

  /**
   * Only calls the constructor, so the returned object has no AppConfigProvider set until it is
   * injected.
   */
  public static GetRecommendedCategoriesUseCase newInstance(
      RecommendationRepository repository, GetStoreUseCase getStoreUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new GetRecommendedCategoriesUseCase(repository, getStoreUseCase, getCurrentUserUseCase);
  }
}
