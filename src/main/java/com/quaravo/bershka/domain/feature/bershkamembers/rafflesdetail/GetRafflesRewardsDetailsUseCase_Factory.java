/*
 * Builds GetRafflesRewardsDetailsUseCase objects. Each depends on a raffles-detail use case and on
 * this package's GetActiveRaffleUseCase and GetFilteredRaffleEventsUseCase. get() resolves those
 * three providers, passes the results to the constructor, then injects the app config provider and
 * error log use case through the base-class injectors. The sibling use cases arrive through
 * providers, so one call here can trigger their own construction and injection. The whole chain is
 * assembled on demand, not when create() stores the providers.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRafflesDetailUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRafflesRewardsDetailsUseCase_Factory implements Factory<GetRafflesRewardsDetailsUseCase> {
  private final Provider<GetRafflesDetailUseCase> getRafflesDetailUseCaseProvider;

  /**
   * Supplies a GetActiveRaffleUseCase. When it is backed by GetActiveRaffleUseCase_Factory, each
   * get() here yields a new active-raffle use case with its own three dependencies.
   */
  private final Provider<GetActiveRaffleUseCase> getActiveRaffleUseCaseProvider;

  private final Provider<GetFilteredRaffleEventsUseCase> getFilteredRaffleEventsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRafflesRewardsDetailsUseCase_Factory(
      Provider<GetRafflesDetailUseCase> getRafflesDetailUseCaseProvider,
      Provider<GetActiveRaffleUseCase> getActiveRaffleUseCaseProvider,
      Provider<GetFilteredRaffleEventsUseCase> getFilteredRaffleEventsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRafflesDetailUseCaseProvider = getRafflesDetailUseCaseProvider;
    this.getActiveRaffleUseCaseProvider = getActiveRaffleUseCaseProvider;
    this.getFilteredRaffleEventsUseCaseProvider = getFilteredRaffleEventsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRafflesRewardsDetailsUseCase get() {
    // The three constructor dependencies are resolved left to right (details, active raffle,
    // filtered events) before the instance exists. A failure in any of them stops construction.
    GetRafflesRewardsDetailsUseCase instance = newInstance(getRafflesDetailUseCaseProvider.get(), getActiveRaffleUseCaseProvider.get(), getFilteredRaffleEventsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRafflesRewardsDetailsUseCase_Factory create(
      Provider<GetRafflesDetailUseCase> getRafflesDetailUseCaseProvider,
      Provider<GetActiveRaffleUseCase> getActiveRaffleUseCaseProvider,
      Provider<GetFilteredRaffleEventsUseCase> getFilteredRaffleEventsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRafflesRewardsDetailsUseCase_Factory(getRafflesDetailUseCaseProvider, getActiveRaffleUseCaseProvider, getFilteredRaffleEventsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the three use cases. The two base members
   * stay uninjected until get() or GetRafflesRewardsDetailsUseCase_MembersInjector supplies them.
   */
  public static GetRafflesRewardsDetailsUseCase newInstance(
      GetRafflesDetailUseCase getRafflesDetailUseCase,
      GetActiveRaffleUseCase getActiveRaffleUseCase,
      GetFilteredRaffleEventsUseCase getFilteredRaffleEventsUseCase) {
    return new GetRafflesRewardsDetailsUseCase(getRafflesDetailUseCase, getActiveRaffleUseCase, getFilteredRaffleEventsUseCase);
  }
}
