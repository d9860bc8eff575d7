/*
 * Injects AppConfigProvider and ErrorLogUseCase into an existing IsLinkedAccountUseCase, leaving
 * its UserRepository as the constructor set it.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsLinkedAccountUseCase_MembersInjector implements MembersInjector<IsLinkedAccountUseCase> {
  /**
   * Holding providers lets the same injector serve many instances, each fetching its own values at
   * injection time.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLinkedAccountUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsLinkedAccountUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLinkedAccountUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The ordering, configuration first and error logging second, matches
   * IsLinkedAccountUseCase_Factory.get, so the two routes agree.
   */
  @Override
  public void injectMembers(IsLinkedAccountUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
