/*
 * Sets AppConfigProvider and then ErrorLogUseCase on an IsEligibleUseCase that has already been
 * built with its UserRepository.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsEligibleUseCase_MembersInjector implements MembersInjector<IsEligibleUseCase> {
  /**
   * Providers are dereferenced lazily, at each injectMembers call, not when the injector is
   * created through create or its constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsEligibleUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsEligibleUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsEligibleUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Mirrors the two member steps in IsEligibleUseCase_Factory.get, in the same order, so both
   * routes produce the same fully set object.
   */
  @Override
  public void injectMembers(IsEligibleUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
