/*
 * Sets the app config and error-log members on an IsSearchTicketsStoreEnabledUseCase that already
 * exists. These are the same two steps the factory's get() performs right after calling the
 * constructor. Both values come from the stored providers on every injectMembers call, so
 * injecting the same object twice overwrites both members with fresh provider results.
 */
package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsSearchTicketsStoreEnabledUseCase_MembersInjector implements MembersInjector<IsSearchTicketsStoreEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSearchTicketsStoreEnabledUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsSearchTicketsStoreEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSearchTicketsStoreEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsSearchTicketsStoreEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
