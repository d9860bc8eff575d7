/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a GetCloserPhysicalStoresUseCase that
 * is already built, leaving its StoreRepository alone, since only the constructor receives that.
 * Values come from the providers each time injectMembers runs, and they are handed to the same
 * static helpers that the factory calls.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCloserPhysicalStoresUseCase_MembersInjector implements MembersInjector<GetCloserPhysicalStoresUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCloserPhysicalStoresUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCloserPhysicalStoresUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCloserPhysicalStoresUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCloserPhysicalStoresUseCase instance) {
    // The order matches the factory's get(). Calling this again on one instance asks both
    // providers for values again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
