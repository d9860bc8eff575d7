/*
 * Applies to an existing LoadHomeDataUseCase the two post-construction values its factory also
 * sets, for instances created outside that factory. It keeps the AppConfigProvider and
 * ErrorLogUseCase providers and, on every injectMembers call, asks each for a value and passes it
 * to the shared base-class helpers.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadHomeDataUseCase_MembersInjector implements MembersInjector<LoadHomeDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LoadHomeDataUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<LoadHomeDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LoadHomeDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(LoadHomeDataUseCase instance) {
    // Order matches LoadHomeDataUseCase_Factory.get(), AppConfigProvider first and ErrorLogUseCase
    // second; running this on a factory-built instance repeats both injections.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
