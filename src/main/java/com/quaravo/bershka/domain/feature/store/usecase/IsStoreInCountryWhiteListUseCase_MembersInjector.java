/*
 * Completes an IsStoreInCountryWhiteListUseCase already constructed with its GetStoreUseCase by
 * setting the app config provider and error log use case fields it inherits. The constructor and
 * create() keep the two providers, and each injectMembers() call asks both for a value. It does
 * not resolve or replace the GetStoreUseCase dependency.
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsStoreInCountryWhiteListUseCase_MembersInjector implements MembersInjector<IsStoreInCountryWhiteListUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsStoreInCountryWhiteListUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsStoreInCountryWhiteListUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsStoreInCountryWhiteListUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsStoreInCountryWhiteListUseCase instance) {
    // Uses the same order as IsStoreInCountryWhiteListUseCase_Factory.get(): the BaseUseCase field
    // first, then the UseCase field.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
