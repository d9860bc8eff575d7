/*
 * Builds GetSelectedPaymentDataUseCase objects under Dagger's Factory contract. The only
 * constructor dependency is a PaymentRepository. After construction, get() injects the inherited
 * AppConfigProvider and ErrorLogUseCase, and each call yields a new instance.
 * GetPaymentShouldCompleteBillingAddressUseCase_Factory takes this type as a constructor
 * dependency, through a provider.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedPaymentDataUseCase_Factory implements Factory<GetSelectedPaymentDataUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedPaymentDataUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedPaymentDataUseCase get() {
    // Constructs with the repository alone. The next two lines then write the inherited members
    // into this same instance, which is why they must follow construction.
    GetSelectedPaymentDataUseCase instance = newInstance(paymentRepositoryProvider.get());
    // AppConfigProvider is injected before ErrorLogUseCase, as in every other injector here.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedPaymentDataUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedPaymentDataUseCase_Factory(paymentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance whose inherited members are not yet set.
   */
  public static GetSelectedPaymentDataUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetSelectedPaymentDataUseCase(paymentRepository);
  }
}
