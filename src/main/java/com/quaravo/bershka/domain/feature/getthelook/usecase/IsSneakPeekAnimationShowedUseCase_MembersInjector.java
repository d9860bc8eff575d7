/*
 * Fills the inherited AppConfigProvider and ErrorLogUseCase members of an existing
 * IsSneakPeekAnimationShowedUseCase. It covers only those two, not the user-login or repository
 * dependencies, which the constructor receives. Values are fetched from the providers at each
 * injection call.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsSneakPeekAnimationShowedUseCase_MembersInjector implements MembersInjector<IsSneakPeekAnimationShowedUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSneakPeekAnimationShowedUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsSneakPeekAnimationShowedUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSneakPeekAnimationShowedUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Applying this to an object made by the factory's get() repeats work already done and may swap
   * in different instances when the providers are unscoped.
   */
  @Override
  public void injectMembers(IsSneakPeekAnimationShowedUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
