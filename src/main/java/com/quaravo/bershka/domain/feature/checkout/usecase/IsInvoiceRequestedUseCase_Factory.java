/*
 * Assembles an IsInvoiceRequestedUseCase from three providers. The CheckoutRepository is passed to
 * the constructor. The app config provider and error logger are then set as fields through the
 * shared static injector helpers. Every get() call repeats the full sequence of provider lookups,
 * construction and field injection.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsInvoiceRequestedUseCase_Factory implements Factory<IsInvoiceRequestedUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsInvoiceRequestedUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsInvoiceRequestedUseCase get() {
    // The constructor dependency must be available before construction, so it is resolved first.
    // The two field providers are queried after the instance exists.
    IsInvoiceRequestedUseCase instance = newInstance(checkoutRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The returned object has both field dependencies set. That matches what
    // IsInvoiceRequestedUseCase_MembersInjector would produce for the same provider values.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsInvoiceRequestedUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsInvoiceRequestedUseCase_Factory(checkoutRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Creates the use case from a ready CheckoutRepository and performs no field injection.
   */
  public static IsInvoiceRequestedUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new IsInvoiceRequestedUseCase(checkoutRepository);
  }
}
