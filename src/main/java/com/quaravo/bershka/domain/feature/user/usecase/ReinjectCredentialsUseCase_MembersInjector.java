/*
 * Fills the error-logging field that ReinjectCredentialsUseCase inherits, for Dagger.
 * injectMembers takes one ErrorLogUseCase from the stored provider and passes it to
 * CrashlyticsUseCase_MembersInjector, which assigns it on the base type.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReinjectCredentialsUseCase_MembersInjector implements MembersInjector<ReinjectCredentialsUseCase> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ReinjectCredentialsUseCase_MembersInjector(Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ReinjectCredentialsUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ReinjectCredentialsUseCase_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ReinjectCredentialsUseCase instance) {
    // get() is called on each injection, so whether instances share one ErrorLogUseCase depends on
    // how that provider is scoped.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
