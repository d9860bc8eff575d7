/*
 * Completes an IsRtlUseCase that already exists by giving it an AppConfigProvider and an
 * ErrorLogUseCase taken from two providers. The providers are only stored when the injector is
 * built. They are read only inside injectMembers, so creating the injector resolves no dependency.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsRtlUseCase_MembersInjector implements MembersInjector<IsRtlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRtlUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsRtlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRtlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The config is set through the BaseUseCase injector and then the error logger through the
   * UseCase injector. Nothing here constructs the instance, so it must already exist.
   */
  @Override
  public void injectMembers(IsRtlUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
