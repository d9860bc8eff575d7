/*
 * Fills in the two inherited fields of a GetDropoffStoreStoresUseCase that already exists. It
 * reads each provider at call time and delegates the writes to the BaseUseCase and UseCase
 * injectors.
 */
package com.quaravo.bershka.domain.feature.dropoffstore;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDropoffStoreStoresUseCase_MembersInjector implements MembersInjector<GetDropoffStoreStoresUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDropoffStoreStoresUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetDropoffStoreStoresUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDropoffStoreStoresUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetDropoffStoreStoresUseCase instance) {
    // Makes the same two writes, in the same order, that the factory's get() makes after
    // construction, so a change to one should be mirrored in the other. Each call reads both
    // providers again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
