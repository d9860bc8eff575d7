/*
 * Writes the app config and error log members into a SaveVideoLoopBadgeVisibilityUseCase that was
 * constructed elsewhere, following Dagger's MembersInjector contract with the two providers given
 * to create or the constructor.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveVideoLoopBadgeVisibilityUseCase_MembersInjector implements MembersInjector<SaveVideoLoopBadgeVisibilityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveVideoLoopBadgeVisibilityUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveVideoLoopBadgeVisibilityUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveVideoLoopBadgeVisibilityUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveVideoLoopBadgeVisibilityUseCase instance) {
    // Values are taken from the providers at call time, not when the injector was made; app config
    // goes in before the error log use case, and an exception from the first provider leaves the
    // second member unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
