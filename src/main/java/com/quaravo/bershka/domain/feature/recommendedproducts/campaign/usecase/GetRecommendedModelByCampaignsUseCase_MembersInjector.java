/*
 * Sets AppConfigProvider and ErrorLogUseCase on an existing GetRecommendedModelByCampaignsUseCase,
 * through BaseUseCase_MembersInjector first and UseCase_MembersInjector second. The two providers
 * are stored when the injector is built and queried once per injectMembers call. This matches the
 * steps after construction in GetRecommendedModelByCampaignsUseCase_Factory.get(), so instances
 * made by newInstance end up in the same state.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedModelByCampaignsUseCase_MembersInjector implements MembersInjector<GetRecommendedModelByCampaignsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByCampaignsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRecommendedModelByCampaignsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByCampaignsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Needs an already constructed instance. Nothing is cached here, so each call fetches fresh
   * values from both providers.
   */
  @Override
  public void injectMembers(GetRecommendedModelByCampaignsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
