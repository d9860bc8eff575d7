/*
 * Builds IsPaymentMethodInSelectedPaymentsUseCase objects. One provider, for the selected payment
 * data use case, feeds the constructor; the other two supply the inherited application config and
 * error log members. get constructs first and injects second, the same sequence that
 * IsPaymentMethodInSelectedPaymentsUseCase_MembersInjector applies to existing instances.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPaymentMethodInSelectedPaymentsUseCase_Factory implements Factory<IsPaymentMethodInSelectedPaymentsUseCase> {
  /**
   * The sole constructor dependency. The same GetSelectedPaymentDataUseCase type is also required
   * by IsSelectedPaymentValidUseCase_Factory.
   */
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPaymentMethodInSelectedPaymentsUseCase_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsPaymentMethodInSelectedPaymentsUseCase get() {
    // Three provider reads per call: one for the constructor, then one for each inherited member.
    // A new object comes back each time.
    IsPaymentMethodInSelectedPaymentsUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsPaymentMethodInSelectedPaymentsUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPaymentMethodInSelectedPaymentsUseCase_Factory(getSelectedPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes the dependency already resolved and performs no member injection.
   */
  public static IsPaymentMethodInSelectedPaymentsUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase) {
    return new IsPaymentMethodInSelectedPaymentsUseCase(getSelectedPaymentDataUseCase);
  }
}
