/*
 * Builds IsWalletAddressAvailableUseCase objects, whose only constructor dependency is the
 * shipping address lookup use case. get resolves that dependency through newInstance, then sets
 * the app configuration provider and the error logger on the new object. The constructor and
 * create only store the three providers.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsWalletAddressAvailableUseCase_Factory implements Factory<IsWalletAddressAvailableUseCase> {
  private final Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWalletAddressAvailableUseCase_Factory(
      Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Storing without calling get defers resolving the address lookup until a use case is actually
    // requested.
    this.getShippingAddressesUseCaseProvider = getShippingAddressesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsWalletAddressAvailableUseCase get() {
    // Each call asks every provider afresh; if any provider throws, no instance is returned.
    IsWalletAddressAvailableUseCase instance = newInstance(getShippingAddressesUseCaseProvider.get());
    // These two members are set after construction, so they are unavailable inside the use case
    // constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsWalletAddressAvailableUseCase_Factory create(
      Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWalletAddressAvailableUseCase_Factory(getShippingAddressesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection; the caller must set the config provider and the
   * error logger, for example with the members injector.
   */
  public static IsWalletAddressAvailableUseCase newInstance(
      GetShippingAddressesUseCase getShippingAddressesUseCase) {
    return new IsWalletAddressAvailableUseCase(getShippingAddressesUseCase);
  }
}
