/*
 * Provides DeletePaymentDataUseCase objects for Dagger. get() passes the resolved
 * PaymentRepository to the constructor through newInstance, then sets the app config provider and
 * error log use case through the BaseUseCase and UseCase member injectors.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePaymentDataUseCase_Factory implements Factory<DeletePaymentDataUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the three providers unresolved; create() calls this with the same arguments.
   */
  public DeletePaymentDataUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeletePaymentDataUseCase get() {
    // Each call makes a new use case object and resolves the repository provider again, so sharing
    // of the repository depends on that provider's scope.
    DeletePaymentDataUseCase instance = newInstance(paymentRepositoryProvider.get());
    // Member injection must follow construction because these values are fields set on the
    // finished object rather than constructor arguments.
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeletePaymentDataUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeletePaymentDataUseCase_Factory(paymentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static DeletePaymentDataUseCase newInstance(PaymentRepository paymentRepository) {
    return new DeletePaymentDataUseCase(paymentRepository);
  }
}
