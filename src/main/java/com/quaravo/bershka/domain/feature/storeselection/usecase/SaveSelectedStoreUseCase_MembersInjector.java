/*
 * Sets the two inherited member dependencies on a SaveSelectedStoreUseCase that someone else has
 * already constructed. injectMembers fetches an AppConfigProvider and an ErrorLogUseCase from the
 * stored providers and delegates each field write to the base-class injector that owns it. The
 * result matches the member step of SaveSelectedStoreUseCase_Factory.get(), without supplying the
 * repository.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveSelectedStoreUseCase_MembersInjector implements MembersInjector<SaveSelectedStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedStoreUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The providers are not read here; the values are resolved later, once per injectMembers call.
   */
  public static MembersInjector<SaveSelectedStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveSelectedStoreUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
