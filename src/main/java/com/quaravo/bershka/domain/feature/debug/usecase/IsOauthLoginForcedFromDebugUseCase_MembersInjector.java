/*
 * Sets only the error-log member on an IsOauthLoginForcedFromDebugUseCase that was constructed
 * without this package's factory, and leaves the preference repository constructor argument
 * untouched.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsOauthLoginForcedFromDebugUseCase_MembersInjector implements MembersInjector<IsOauthLoginForcedFromDebugUseCase> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOauthLoginForcedFromDebugUseCase_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsOauthLoginForcedFromDebugUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOauthLoginForcedFromDebugUseCase_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsOauthLoginForcedFromDebugUseCase instance) {
    // Calls errorLogUseCaseProvider.get() once per injectMembers call, so injecting the same
    // instance twice passes it whatever the provider returns at that time.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
