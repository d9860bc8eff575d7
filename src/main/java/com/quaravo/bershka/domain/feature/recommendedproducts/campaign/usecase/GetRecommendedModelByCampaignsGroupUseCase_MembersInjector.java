/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an existing
 * GetRecommendedModelByCampaignsGroupUseCase, through BaseUseCase_MembersInjector and then
 * UseCase_MembersInjector. Both providers are stored at construction and queried only inside
 * injectMembers. This repeats what GetRecommendedModelByCampaignsGroupUseCase_Factory.get() does
 * after construction, so an object from newInstance reaches the same state.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedModelByCampaignsGroupUseCase_MembersInjector implements MembersInjector<GetRecommendedModelByCampaignsGroupUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByCampaignsGroupUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRecommendedModelByCampaignsGroupUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByCampaignsGroupUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Queries each provider once per call, so calling it twice on one instance runs both inject
   * methods again with newly fetched values.
   */
  @Override
  public void injectMembers(GetRecommendedModelByCampaignsGroupUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
