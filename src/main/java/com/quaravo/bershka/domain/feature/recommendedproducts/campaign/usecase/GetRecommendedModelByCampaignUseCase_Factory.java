/*
 * Builds GetRecommendedModelByCampaignUseCase objects for Dagger. Its only constructor dependency
 * is a GetRecommendedModelByCampaignsUseCase (the plural-named type), taken from a provider when
 * get() runs. After construction, the AppConfigProvider and then the ErrorLogUseCase are set
 * through BaseUseCase_MembersInjector and UseCase_MembersInjector. newInstance skips those two
 * member steps.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedModelByCampaignUseCase_Factory implements Factory<GetRecommendedModelByCampaignUseCase> {
  private final Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByCampaignUseCase_Factory(
      Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRecommendedModelByCampaignsUseCaseProvider = getRecommendedModelByCampaignsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedModelByCampaignUseCase get() {
    // Each call builds a new use case and fetches a value from the delegate's provider. Whether
    // that delegate is shared between calls depends on its Dagger binding, not on this class.
    GetRecommendedModelByCampaignUseCase instance = newInstance(getRecommendedModelByCampaignsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the three providers in the same order.
   */
  public static GetRecommendedModelByCampaignUseCase_Factory create(
      Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByCampaignUseCase_Factory(getRecommendedModelByCampaignsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Wraps only the constructor, so the two injected members stay unset here.
   */
  public static GetRecommendedModelByCampaignUseCase newInstance(
      GetRecommendedModelByCampaignsUseCase getRecommendedModelByCampaignsUseCase) {
    return new GetRecommendedModelByCampaignUseCase(getRecommendedModelByCampaignsUseCase);
  }
}
