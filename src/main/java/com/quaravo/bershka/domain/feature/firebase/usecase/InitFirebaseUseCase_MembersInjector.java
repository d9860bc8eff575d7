/*
 * Sets the app config and error-log members on an InitFirebaseUseCase that already exists, reading
 * each value from its provider at injection time. These are the same two steps, in the same order,
 * that InitFirebaseUseCase_Factory.get() applies after construction.
 */
package com.quaravo.bershka.domain.feature.firebase.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InitFirebaseUseCase_MembersInjector implements MembersInjector<InitFirebaseUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitFirebaseUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static MembersInjector<InitFirebaseUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitFirebaseUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(InitFirebaseUseCase instance) {
    // Both providers are read again on every call, so injecting the same object twice fetches
    // values twice.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
