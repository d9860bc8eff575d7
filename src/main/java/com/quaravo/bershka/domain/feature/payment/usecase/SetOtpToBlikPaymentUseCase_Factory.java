/*
 * Creates SetOtpToBlikPaymentUseCase objects whose only constructor dependency is the payment
 * repository. The app configuration and error log are assigned as members afterwards. Each get()
 * call requests all three providers again and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetOtpToBlikPaymentUseCase_Factory implements Factory<SetOtpToBlikPaymentUseCase> {
  /**
   * The only provider passed to the constructor; the other two are used for member injection after
   * construction.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers only, so nothing is created until get() is called.
   */
  public SetOtpToBlikPaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetOtpToBlikPaymentUseCase get() {
    // If the repository provider throws, get() fails before either member provider is asked for a
    // value.
    SetOtpToBlikPaymentUseCase instance = newInstance(paymentRepositoryProvider.get());
    // The assignment follows construction, so the constructor cannot rely on these members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetOtpToBlikPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetOtpToBlikPaymentUseCase_Factory(paymentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call alone; the caller must inject the two members separately when using this
   * directly.
   */
  public static SetOtpToBlikPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new SetOtpToBlikPaymentUseCase(paymentRepository);
  }
}
