/*
 * Assigns the app config and error log members on an existing DoIdentityUseCase, repeating the two
 * steps that DoIdentityUseCase_Factory.get() performs after construction.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DoIdentityUseCase_MembersInjector implements MembersInjector<DoIdentityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoIdentityUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that only stores the providers; no dependency is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<DoIdentityUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoIdentityUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls each provider's get() anew on every invocation. Injecting the same instance twice
   * therefore replaces its members with whatever the providers return the second time. The
   * constructor repositories are not touched here.
   */
  @Override
  public void injectMembers(DoIdentityUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
