/*
 * Creates AddPaymentDataUseCase objects by passing a PaymentRepository to the constructor and then
 * setting AppConfigProvider and ErrorLogUseCase through the two injector helpers. The three
 * providers are stored at creation and queried on every get(), in the order repository, config,
 * error log.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPaymentDataUseCase_Factory implements Factory<AddPaymentDataUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPaymentDataUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddPaymentDataUseCase get() {
    // The repository is needed at construction, so it is fetched before the object exists; the two
    // member values can only be set once it does.
    AddPaymentDataUseCase instance = newInstance(paymentRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a factory around the three providers without reading any of them.
   */
  public static AddPaymentDataUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPaymentDataUseCase_Factory(paymentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the repository goes in, but the two members are not set here.
   */
  public static AddPaymentDataUseCase newInstance(PaymentRepository paymentRepository) {
    return new AddPaymentDataUseCase(paymentRepository);
  }
}
