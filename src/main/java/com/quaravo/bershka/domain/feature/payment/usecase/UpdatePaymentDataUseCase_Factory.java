/*
 * Supplies UpdatePaymentDataUseCase objects through Dagger's Factory interface. It holds a
 * Provider for each dependency and resolves none of them until get is called. The repository, the
 * delete use case and the add-list use case go into the constructor through newInstance. The
 * configuration provider and the error logger are then written onto the instance through the
 * shared base-class injectors. create and the constructor take the same five providers in the same
 * order.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePaymentDataUseCase_Factory implements Factory<UpdatePaymentDataUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider;

  private final Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdatePaymentDataUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
      Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Keeps only the providers; resolution is deferred to get, so building the factory has no
    // effect on the dependencies themselves.
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.deletePaymentDataUseCaseProvider = deletePaymentDataUseCaseProvider;
    this.addPaymentDataListUseCaseProvider = addPaymentDataListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdatePaymentDataUseCase get() {
    // The three constructor arguments are obtained left to right on every call, so whether
    // instances share them depends on the providers' scoping.
    UpdatePaymentDataUseCase instance = newInstance(paymentRepositoryProvider.get(), deletePaymentDataUseCaseProvider.get(), addPaymentDataListUseCaseProvider.get());
    // The two member fields are set after construction, base class first, and the instance is
    // returned only after both writes.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdatePaymentDataUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
      Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdatePaymentDataUseCase_Factory(paymentRepositoryProvider, deletePaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static UpdatePaymentDataUseCase newInstance(PaymentRepository paymentRepository,
      DeletePaymentDataUseCase deletePaymentDataUseCase,
      AddPaymentDataListUseCase addPaymentDataListUseCase) {
    // Calls the constructor and nothing else, so the returned object has neither member field set.
    return new UpdatePaymentDataUseCase(paymentRepository, deletePaymentDataUseCase, addPaymentDataListUseCase);
  }
}
