/*
 * Sets the app config provider and error log use case on an existing
 * IsHomeTrendsSlideGridEnabledUseCase without constructing anything. This matches the member
 * injection its factory performs after newInstance, and each injectMembers call asks both stored
 * providers for a value.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsHomeTrendsSlideGridEnabledUseCase_MembersInjector implements MembersInjector<IsHomeTrendsSlideGridEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsHomeTrendsSlideGridEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It stores the two providers and resolves
   * neither.
   */
  public static MembersInjector<IsHomeTrendsSlideGridEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsHomeTrendsSlideGridEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsHomeTrendsSlideGridEnabledUseCase instance) {
    // App config is injected before the error log use case, the same order as in the factory, so
    // both construction paths leave the object in the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
