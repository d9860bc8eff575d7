/*
 * Creates SetIsInvoiceRequestedUseCase objects. Each is built around a CheckoutRepository and then
 * given an AppConfigProvider and an ErrorLogUseCase. get controls the order: the constructor runs
 * with the repository, and only then are the two members injected through the shared static
 * helpers. Until that second step finishes, an object from newInstance lacks those injected
 * values.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetIsInvoiceRequestedUseCase_Factory implements Factory<SetIsInvoiceRequestedUseCase> {
  /**
   * Source of the single constructor argument.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetIsInvoiceRequestedUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call reads the repository provider, constructs the object, then injects config and error
   * logger. No instance is reused between calls.
   */
  @Override
  public SetIsInvoiceRequestedUseCase get() {
    SetIsInvoiceRequestedUseCase instance = newInstance(checkoutRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static SetIsInvoiceRequestedUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetIsInvoiceRequestedUseCase_Factory(checkoutRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only, with no member injection.
   */
  public static SetIsInvoiceRequestedUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new SetIsInvoiceRequestedUseCase(checkoutRepository);
  }
}
