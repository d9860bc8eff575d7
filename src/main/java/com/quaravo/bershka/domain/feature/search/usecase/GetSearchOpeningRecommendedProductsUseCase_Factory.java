/*
 * Builds GetSearchOpeningRecommendedProductsUseCase objects for Dagger. The search repository and
 * the campaign-based recommended-model use case go to the constructor. The app config provider and
 * error log use case are then set as base-type fields. Each get() call fetches all four values and
 * creates a new object. create and newInstance offer static construction routes for other wiring
 * code.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchOpeningRecommendedProductsUseCase_Factory implements Factory<GetSearchOpeningRecommendedProductsUseCase> {
  /**
   * This provider and the next supply the two constructor arguments, in the order newInstance
   * declares them.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  /**
   * This provider and the next are used only after construction, for the base-type members.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchOpeningRecommendedProductsUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchOpeningRecommendedProductsUseCase get() {
    // The repository is requested before the campaign use case because Java evaluates arguments
    // left to right.
    GetSearchOpeningRecommendedProductsUseCase instance = newInstance(searchRepositoryProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get());
    // Fields are set only once the constructor has returned, so the constructor cannot read them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchOpeningRecommendedProductsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchOpeningRecommendedProductsUseCase_Factory(searchRepositoryProvider, getRecommendedModelByCampaignUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection. Callers that use this directly get an object without its app config
   * provider and error log use case until a members injector fills them.
   */
  public static GetSearchOpeningRecommendedProductsUseCase newInstance(
      SearchRepository searchRepository,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase) {
    return new GetSearchOpeningRecommendedProductsUseCase(searchRepository, getRecommendedModelByCampaignUseCase);
  }
}
