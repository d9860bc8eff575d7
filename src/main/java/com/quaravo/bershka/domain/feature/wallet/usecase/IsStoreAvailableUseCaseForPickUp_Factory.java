/*
 * Builds IsStoreAvailableUseCaseForPickUp objects. get() takes a GetPhysicalStoreByIdUseCase from
 * its provider and passes it to the constructor through newInstance. It then sets the app-config
 * and error-log members through the base-package injectors before returning the object. The three
 * providers are kept from construction and read on each get() call, and create() reaches the same
 * constructor.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsStoreAvailableUseCaseForPickUp_Factory implements Factory<IsStoreAvailableUseCaseForPickUp> {
  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are stored without checks, so a null one fails only when get() calls it.
   */
  public IsStoreAvailableUseCaseForPickUp_Factory(
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsStoreAvailableUseCaseForPickUp get() {
    // The store-lookup provider is read before either member provider. If it throws, neither
    // injection runs.
    IsStoreAvailableUseCaseForPickUp instance = newInstance(getPhysicalStoreByIdUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsStoreAvailableUseCaseForPickUp_Factory create(
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsStoreAvailableUseCaseForPickUp_Factory(getPhysicalStoreByIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. Pair it with IsStoreAvailableUseCaseForPickUp_MembersInjector to match what
   * get() returns.
   */
  public static IsStoreAvailableUseCaseForPickUp newInstance(
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase) {
    return new IsStoreAvailableUseCaseForPickUp(getPhysicalStoreByIdUseCase);
  }
}
