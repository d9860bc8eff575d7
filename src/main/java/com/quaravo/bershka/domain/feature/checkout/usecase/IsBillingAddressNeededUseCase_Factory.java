/*
 * Builds an IsBillingAddressNeededUseCase. get() reads the billing address use case provider and
 * passes the result to the constructor. It then sets the app config provider and the error log use
 * case on the new object through the shared member injectors. The three providers are kept from
 * construction, and each get() call reads them again and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBillingAddressNeededUseCase_Factory implements Factory<IsBillingAddressNeededUseCase> {
  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsBillingAddressNeededUseCase_Factory(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsBillingAddressNeededUseCase get() {
    // The constructor runs before either injected member is set, so it must not depend on them.
    IsBillingAddressNeededUseCase instance = newInstance(getBillingAddressUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsBillingAddressNeededUseCase_Factory create(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Wraps the providers without reading them.
    return new IsBillingAddressNeededUseCase_Factory(getBillingAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs with the billing address use case only. The two injected members are left to the
   * caller, for example through IsBillingAddressNeededUseCase_MembersInjector.
   */
  public static IsBillingAddressNeededUseCase newInstance(
      GetBillingAddressUseCase getBillingAddressUseCase) {
    return new IsBillingAddressNeededUseCase(getBillingAddressUseCase);
  }
}
