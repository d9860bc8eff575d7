/*
 * Provides DeletePaymentMethodByNumberUseCase objects for Dagger. get() resolves the
 * PaymentRepository provider and passes its value to the constructor through newInstance. It then
 * resolves the app config provider and error log use case and sets them on the new instance
 * through the BaseUseCase and UseCase member injectors.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePaymentMethodByNumberUseCase_Factory implements Factory<DeletePaymentMethodByNumberUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without null checks, so a missing one shows up only as a
   * NullPointerException inside get().
   */
  public DeletePaymentMethodByNumberUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeletePaymentMethodByNumberUseCase get() {
    // The constructor sees only the repository; the config provider and error logger are set by
    // the next two calls.
    DeletePaymentMethodByNumberUseCase instance = newInstance(paymentRepositoryProvider.get());
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeletePaymentMethodByNumberUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeletePaymentMethodByNumberUseCase_Factory(paymentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case without its two injected members; get() is the path that sets them.
   */
  public static DeletePaymentMethodByNumberUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new DeletePaymentMethodByNumberUseCase(paymentRepository);
  }
}
