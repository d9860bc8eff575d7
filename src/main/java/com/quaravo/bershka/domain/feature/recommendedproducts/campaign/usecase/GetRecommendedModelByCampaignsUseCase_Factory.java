/*
 * Builds GetRecommendedModelByCampaignsUseCase objects for Dagger; this is the type that
 * GetRecommendedModelByCampaignUseCase_Factory needs as its constructor dependency. The single
 * constructor dependency, a GetRecommendedModelByVariationsUseCase, comes from a provider on each
 * get(). AppConfigProvider and then ErrorLogUseCase are injected after construction. newInstance
 * performs the constructor step without the two injections.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedModelByCampaignsUseCase_Factory implements Factory<GetRecommendedModelByCampaignsUseCase> {
  private final Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByCampaignsUseCase_Factory(
      Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRecommendedModelByVariationsUseCaseProvider = getRecommendedModelByVariationsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedModelByCampaignsUseCase get() {
    // Builds a new instance per call. The variations use case is fetched first because the
    // constructor needs it, and the two members only after the object exists.
    GetRecommendedModelByCampaignsUseCase instance = newInstance(getRecommendedModelByVariationsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the three providers in this order.
   */
  public static GetRecommendedModelByCampaignsUseCase_Factory create(
      Provider<GetRecommendedModelByVariationsUseCase> getRecommendedModelByVariationsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByCampaignsUseCase_Factory(getRecommendedModelByVariationsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor, so AppConfigProvider and ErrorLogUseCase remain unset until
   * injected.
   */
  public static GetRecommendedModelByCampaignsUseCase newInstance(
      GetRecommendedModelByVariationsUseCase getRecommendedModelByVariationsUseCase) {
    return new GetRecommendedModelByCampaignsUseCase(getRecommendedModelByVariationsUseCase);
  }
}
