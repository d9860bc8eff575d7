/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an existing
 * DeleteInStoreWifiProfileUseCase without constructing anything, and leaves the repository passed
 * at construction as it was. It repeats the member steps of the factory's get() in the same order,
 * so the two must be kept in step.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteInStoreWifiProfileUseCase_MembersInjector implements MembersInjector<DeleteInStoreWifiProfileUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteInStoreWifiProfileUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DeleteInStoreWifiProfileUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteInStoreWifiProfileUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteInStoreWifiProfileUseCase instance) {
    // Providers are queried on every injectMembers call and not cached here, so each injected
    // object gets whatever the bindings supply at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
