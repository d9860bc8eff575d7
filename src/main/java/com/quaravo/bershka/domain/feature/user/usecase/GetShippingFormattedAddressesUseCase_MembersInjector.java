/*
 * Fills in the AppConfigProvider and ErrorLogUseCase that a GetShippingFormattedAddressesUseCase
 * receives after it has been constructed. It serves instances that already exist and need only
 * their members set, with no constructor call.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetShippingFormattedAddressesUseCase_MembersInjector implements MembersInjector<GetShippingFormattedAddressesUseCase> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches from them again.
   * Whether that yields a shared or a new object depends on how each provider is bound.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingFormattedAddressesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetShippingFormattedAddressesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingFormattedAddressesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets AppConfigProvider first and ErrorLogUseCase second, each through its static helper. A
   * null provider passed to the constructor fails with NullPointerException here, not when the
   * injector is created.
   */
  @Override
  public void injectMembers(GetShippingFormattedAddressesUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
