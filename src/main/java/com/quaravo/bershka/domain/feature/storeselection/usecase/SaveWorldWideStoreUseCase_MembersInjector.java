/*
 * Finishes a SaveWorldWideStoreUseCase that was constructed elsewhere by writing its two inherited
 * members. injectMembers takes an AppConfigProvider and an ErrorLogUseCase from the stored
 * providers and delegates each write to the base-class injector that owns that field. It does not
 * touch the four constructor collaborators, which the caller must already have supplied.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveWorldWideStoreUseCase_MembersInjector implements MembersInjector<SaveWorldWideStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveWorldWideStoreUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only the two member providers are needed here; the constructor-only dependencies of this use
   * case play no part in member injection.
   */
  public static MembersInjector<SaveWorldWideStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveWorldWideStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveWorldWideStoreUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
