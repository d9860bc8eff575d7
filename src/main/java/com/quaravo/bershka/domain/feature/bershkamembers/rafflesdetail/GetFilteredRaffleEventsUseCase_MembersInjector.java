/*
 * Injects the app config provider and error log use case into a GetFilteredRaffleEventsUseCase
 * that already exists. That use case has no constructor dependencies, so these two members are the
 * only ones supplied, here or by its factory. Both classes call the same base-class injectors in
 * the same order.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFilteredRaffleEventsUseCase_MembersInjector implements MembersInjector<GetFilteredRaffleEventsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredRaffleEventsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFilteredRaffleEventsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredRaffleEventsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFilteredRaffleEventsUseCase instance) {
    // The app config is set before the error log use case, matching
    // GetFilteredRaffleEventsUseCase_Factory.get(). A provider that throws here leaves the second
    // member unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
