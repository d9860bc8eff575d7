/*
 * Fills in the app config provider and error log use case on an
 * IsVersionGreaterThanCurrentVersionUseCase made elsewhere, for example by the no-argument
 * newInstance above. It repeats exactly the two injection calls of the factory's get(), so the
 * factory and this injector must be kept in step if the class gains or loses injected members.
 */
package com.quaravo.bershka.domain.feature.version.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsVersionGreaterThanCurrentVersionUseCase_MembersInjector implements MembersInjector<IsVersionGreaterThanCurrentVersionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsVersionGreaterThanCurrentVersionUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsVersionGreaterThanCurrentVersionUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsVersionGreaterThanCurrentVersionUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsVersionGreaterThanCurrentVersionUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
