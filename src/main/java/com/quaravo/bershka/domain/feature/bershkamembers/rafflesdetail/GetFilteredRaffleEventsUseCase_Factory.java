/*
 * Produces GetFilteredRaffleEventsUseCase objects, which take no constructor arguments, so the
 * factory's real work is member injection. get() builds a new instance on every call, then sets
 * its app config provider and error log use case from the stored providers. create() only stores
 * those providers.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredRaffleEventsUseCase_Factory implements Factory<GetFilteredRaffleEventsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredRaffleEventsUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredRaffleEventsUseCase get() {
    // Construction queries no provider. Both providers are first called on the two lines that
    // follow.
    GetFilteredRaffleEventsUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFilteredRaffleEventsUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredRaffleEventsUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a bare instance with neither member set. In the code shown, only get() and the members
   * injector set those members.
   */
  public static GetFilteredRaffleEventsUseCase newInstance() {
    return new GetFilteredRaffleEventsUseCase();
  }
}
