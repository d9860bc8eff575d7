/*
 * Completes a SaveReturnSelectedPhysicalStoreUseCase that already exists by setting the app config
 * provider and the error log use case it inherits. Each value is resolved from a held Provider at
 * call time and passed to the injector of the declaring class.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveReturnSelectedPhysicalStoreUseCase_MembersInjector implements MembersInjector<SaveReturnSelectedPhysicalStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveReturnSelectedPhysicalStoreUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Behaves like the constructor. The two Providers are kept without being called.
   */
  public static MembersInjector<SaveReturnSelectedPhysicalStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveReturnSelectedPhysicalStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveReturnSelectedPhysicalStoreUseCase instance) {
    // The BaseUseCase member goes in before the UseCase member. Running injectMembers again on the
    // same object asks both Providers again and overwrites both fields.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
