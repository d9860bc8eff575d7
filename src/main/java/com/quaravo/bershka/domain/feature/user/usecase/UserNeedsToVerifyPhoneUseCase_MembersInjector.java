/*
 * Fills the app config provider and error log use case fields of an existing
 * UserNeedsToVerifyPhoneUseCase. The injector is useful when the object was created outside the
 * matching factory, for example through its static newInstance. Dependencies are looked up from
 * the stored providers on every injectMembers call, not when the injector is created.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserNeedsToVerifyPhoneUseCase_MembersInjector implements MembersInjector<UserNeedsToVerifyPhoneUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UserNeedsToVerifyPhoneUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UserNeedsToVerifyPhoneUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UserNeedsToVerifyPhoneUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UserNeedsToVerifyPhoneUseCase instance) {
    // App config is injected before error logging. Applying the injector twice to one object
    // overwrites both fields with whatever the providers return the second time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
