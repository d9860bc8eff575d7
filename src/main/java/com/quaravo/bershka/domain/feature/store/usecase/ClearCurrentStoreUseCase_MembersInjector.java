/*
 * Fills the two fields that ClearCurrentStoreUseCase inherits, the app config provider and the
 * error log use case, on an object that already exists. create() and the constructor just keep the
 * two providers, and each injectMembers() call asks both for a value again.
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClearCurrentStoreUseCase_MembersInjector implements MembersInjector<ClearCurrentStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearCurrentStoreUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ClearCurrentStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearCurrentStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ClearCurrentStoreUseCase instance) {
    // Uses the same two injectors in the same order as ClearCurrentStoreUseCase_Factory.get(). An
    // object built with newInstance() and then passed here therefore ends up with the same fields
    // set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
