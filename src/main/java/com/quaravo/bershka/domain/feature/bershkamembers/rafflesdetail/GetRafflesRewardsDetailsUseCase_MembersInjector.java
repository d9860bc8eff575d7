/*
 * Completes a GetRafflesRewardsDetailsUseCase built elsewhere by setting only its two inherited
 * members. The three constructor dependencies are not touched. Both providers are queried at
 * injection time, in the same order as the factory's get().
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRafflesRewardsDetailsUseCase_MembersInjector implements MembersInjector<GetRafflesRewardsDetailsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRafflesRewardsDetailsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the providers, and neither is called until injectMembers runs.
   */
  public static MembersInjector<GetRafflesRewardsDetailsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRafflesRewardsDetailsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRafflesRewardsDetailsUseCase instance) {
    // Each injection pulls current values from both providers, so separate instances get whatever
    // the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
