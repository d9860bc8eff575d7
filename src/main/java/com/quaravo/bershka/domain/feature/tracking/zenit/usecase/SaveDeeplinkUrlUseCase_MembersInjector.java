/*
 * Sets the app config provider and the error-log use case on a SaveDeeplinkUrlUseCase that is
 * already built. It resolves both providers on each call and passes the values to the base types'
 * injectors. The ZenitTrackingRepository is out of its reach, because it enters only through the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveDeeplinkUrlUseCase_MembersInjector implements MembersInjector<SaveDeeplinkUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveDeeplinkUrlUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveDeeplinkUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveDeeplinkUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveDeeplinkUrlUseCase instance) {
    // The base-type member is set first and the UseCase-level member second, as in
    // SaveDeeplinkUrlUseCase_Factory.get(). Calling injectMembers again resolves and injects both
    // values again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
