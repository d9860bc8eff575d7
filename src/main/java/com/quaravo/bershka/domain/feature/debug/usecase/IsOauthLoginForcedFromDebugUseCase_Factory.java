/*
 * Builds IsOauthLoginForcedFromDebugUseCase for Dagger in two steps. The preference repository
 * goes to the constructor, and the error-log use case is then handed to UseCase_MembersInjector
 * for the new object. Each get() call asks both providers again and returns a fresh instance, and
 * no app config member is set here.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOauthLoginForcedFromDebugUseCase_Factory implements Factory<IsOauthLoginForcedFromDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsOauthLoginForcedFromDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsOauthLoginForcedFromDebugUseCase get() {
    // The constructor runs before the error-log member is set on the next line, so code in the
    // constructor cannot rely on that member.
    IsOauthLoginForcedFromDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsOauthLoginForcedFromDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsOauthLoginForcedFromDebugUseCase_Factory(preferenceRepositoryProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so a caller using this directly must set the error-log member itself,
   * for example through IsOauthLoginForcedFromDebugUseCase_MembersInjector.
   */
  public static IsOauthLoginForcedFromDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new IsOauthLoginForcedFromDebugUseCase(preferenceRepository);
  }
}
