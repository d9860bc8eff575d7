/*
 * Completes an already built GetGuestOrderQRUseCase. injectMembers draws an AppConfigProvider and
 * an ErrorLogUseCase from its providers and passes each to the shared injector of the base class
 * that declares it. The GuestRepository is not touched, because the constructor takes it.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGuestOrderQRUseCase_MembersInjector implements MembersInjector<GetGuestOrderQRUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestOrderQRUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGuestOrderQRUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderQRUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGuestOrderQRUseCase instance) {
    // No value is cached here, so each call passes on what the providers return at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
