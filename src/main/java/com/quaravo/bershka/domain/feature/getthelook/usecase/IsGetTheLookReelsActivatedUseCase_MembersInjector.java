/*
 * Completes an already constructed IsGetTheLookReelsActivatedUseCase by setting its
 * AppConfigProvider and ErrorLogUseCase members, the two steps the factory's get() runs after
 * construction. The providers are stored once, and each injectMembers call asks them for values at
 * that point rather than at injector creation.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsGetTheLookReelsActivatedUseCase_MembersInjector implements MembersInjector<IsGetTheLookReelsActivatedUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGetTheLookReelsActivatedUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsGetTheLookReelsActivatedUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGetTheLookReelsActivatedUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call pulls new values, so injecting the same object twice can replace its members with
   * different instances when the providers are not scoped.
   */
  @Override
  public void injectMembers(IsGetTheLookReelsActivatedUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
