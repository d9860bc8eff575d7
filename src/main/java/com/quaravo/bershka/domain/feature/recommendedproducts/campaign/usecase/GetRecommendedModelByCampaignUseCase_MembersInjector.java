/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an existing
 * GetRecommendedModelByCampaignUseCase, using BaseUseCase_MembersInjector and then
 * UseCase_MembersInjector. Both providers are stored at construction and each is queried once per
 * injectMembers call. These are the same steps GetRecommendedModelByCampaignUseCase_Factory.get()
 * runs after its constructor call.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedModelByCampaignUseCase_MembersInjector implements MembersInjector<GetRecommendedModelByCampaignUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByCampaignUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRecommendedModelByCampaignUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByCampaignUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Expects an already constructed instance, such as one from the factory's newInstance. Values
   * are fetched fresh on every call and are not cached in this object.
   */
  @Override
  public void injectMembers(GetRecommendedModelByCampaignUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
