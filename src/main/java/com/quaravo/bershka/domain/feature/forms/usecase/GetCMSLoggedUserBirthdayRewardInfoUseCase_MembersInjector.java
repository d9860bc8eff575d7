/*
 * Sets the app config provider and error log use case on an existing
 * GetCMSLoggedUserBirthdayRewardInfoUseCase, for instances created outside the factory's get. Both
 * values come from their providers anew on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCMSLoggedUserBirthdayRewardInfoUseCase_MembersInjector implements MembersInjector<GetCMSLoggedUserBirthdayRewardInfoUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSLoggedUserBirthdayRewardInfoUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCMSLoggedUserBirthdayRewardInfoUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSLoggedUserBirthdayRewardInfoUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCMSLoggedUserBirthdayRewardInfoUseCase instance) {
    // This is the same pair of steps, in the same order, as the factory's get. Any added inherited
    // injectable member has to appear in both classes for the two paths to stay equivalent.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
