/*
 * Produces PutCardAdjustmentUseCase objects from a payment repository and an order refresh use
 * case passed to the constructor. It then assigns the app configuration and error log members.
 * Every get() call asks all four providers again and returns a separate instance; create and the
 * constructor give equivalent factories.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.PaymentRepository;
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PutCardAdjustmentUseCase_Factory implements Factory<PutCardAdjustmentUseCase> {
  /**
   * Only this provider and refreshOrderModelUseCaseProvider reach the constructor. The other two
   * are used after construction.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<RefreshOrderModelUseCase> refreshOrderModelUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers unused until get(), so building the factory creates no dependency.
   */
  public PutCardAdjustmentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<RefreshOrderModelUseCase> refreshOrderModelUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.refreshOrderModelUseCaseProvider = refreshOrderModelUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public PutCardAdjustmentUseCase get() {
    // Repository first, then the refresh use case, matching newInstance's parameter order. An
    // exception from either ends get() with no instance.
    PutCardAdjustmentUseCase instance = newInstance(paymentRepositoryProvider.get(), refreshOrderModelUseCaseProvider.get());
    // Members are set after construction, so they are not yet available inside the constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static PutCardAdjustmentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<RefreshOrderModelUseCase> refreshOrderModelUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new PutCardAdjustmentUseCase_Factory(paymentRepositoryProvider, refreshOrderModelUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case without its two injected members. Those must be supplied separately, for
   * example by PutCardAdjustmentUseCase_MembersInjector.
   */
  public static PutCardAdjustmentUseCase newInstance(PaymentRepository paymentRepository,
      RefreshOrderModelUseCase refreshOrderModelUseCase) {
    return new PutCardAdjustmentUseCase(paymentRepository, refreshOrderModelUseCase);
  }
}
