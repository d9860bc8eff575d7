/*
 * Builds GetRecommendedModelByCampaignsGroupUseCase objects for Dagger. Its single constructor
 * dependency is a GetRecommendedModelByVariationsUseCase, the same type
 * GetRecommendedModelByCampaignsUseCase_Factory takes, fetched from its provider on each get().
 * After construction, the AppConfigProvider and then the ErrorLogUseCase are injected through the
 * base-class injectors. newInstance does only the constructor step.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedModelByCampaignsGroupUseCase_Factory implements Factory<GetRecommendedModelByCampaignsGroupUseCase> {
  private final Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByCampaignsGroupUseCase_Factory(
      Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRecommendedModelByVariationsUseCaseProvider = getRecommendedModelByVariationsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedModelByCampaignsGroupUseCase get() {
    // Builds a new use case per call, querying the three providers in this order: constructor
    // argument, AppConfigProvider, ErrorLogUseCase.
    GetRecommendedModelByCampaignsGroupUseCase instance = newInstance(getRecommendedModelByVariationsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static GetRecommendedModelByCampaignsGroupUseCase_Factory create(
      Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByCampaignsGroupUseCase_Factory(getRecommendedModelByVariationsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does no member injection, so the result lacks AppConfigProvider and ErrorLogUseCase until they
   * are injected.
   */
  public static GetRecommendedModelByCampaignsGroupUseCase newInstance(
      GetRecommendedModelByVariationsUseCase getRecommendedModelByVariationsUseCase) {
    return new GetRecommendedModelByCampaignsGroupUseCase(getRecommendedModelByVariationsUseCase);
  }
}
