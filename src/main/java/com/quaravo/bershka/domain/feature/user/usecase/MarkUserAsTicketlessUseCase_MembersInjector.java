/*
 * Injects two members, an AppConfigProvider and an ErrorLogUseCase, into an existing
 * MarkUserAsTicketlessUseCase. Its UserRepository and GetCurrentUserUseCase come only through the
 * constructor and are never touched here. It calls the same static helpers as
 * MarkUserAsTicketlessUseCase_Factory.get(), so both routes leave the object with the same
 * injected state.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarkUserAsTicketlessUseCase_MembersInjector implements MembersInjector<MarkUserAsTicketlessUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MarkUserAsTicketlessUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<MarkUserAsTicketlessUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MarkUserAsTicketlessUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Both providers are read on every call, and nothing is cached in this injector.
   */
  @Override
  public void injectMembers(MarkUserAsTicketlessUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
