/*
 * Sets the app-config and error-log members on an existing IsStoreAvailableUseCaseForPickUp,
 * without constructing it or supplying its store-lookup dependency. The two providers are stored
 * at construction and create() just wraps that constructor. injectMembers reads each provider on
 * every call.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsStoreAvailableUseCaseForPickUp_MembersInjector implements MembersInjector<IsStoreAvailableUseCaseForPickUp> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsStoreAvailableUseCaseForPickUp_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsStoreAvailableUseCaseForPickUp> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsStoreAvailableUseCaseForPickUp_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsStoreAvailableUseCaseForPickUp instance) {
    // Same calls and order as IsStoreAvailableUseCaseForPickUp_Factory.get(), so an object made
    // with newInstance ends up in the same state. If the first injection throws, the error-log
    // member is not set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
