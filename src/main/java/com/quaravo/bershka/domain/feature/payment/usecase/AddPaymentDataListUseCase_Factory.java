/*
 * Produces AddPaymentDataListUseCase objects whose constructor takes a single
 * AddPaymentDataUseCase, after which AppConfigProvider and ErrorLogUseCase are set as members.
 * get() drives the whole sequence and reads each provider at call time, while create only stores
 * them.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPaymentDataListUseCase_Factory implements Factory<AddPaymentDataListUseCase> {
  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The AddPaymentDataUseCase provider is the only one used for construction; the other two serve
   * the later member injection.
   */
  public AddPaymentDataListUseCase_Factory(
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddPaymentDataListUseCase get() {
    // The AddPaymentDataUseCase is resolved first, so if that provider throws, neither member
    // provider is read.
    AddPaymentDataListUseCase instance = newInstance(addPaymentDataUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddPaymentDataListUseCase_Factory create(
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPaymentDataListUseCase_Factory(addPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes the one dependency to the constructor and nothing more; this method does not set the
   * two injected members.
   */
  public static AddPaymentDataListUseCase newInstance(
      AddPaymentDataUseCase addPaymentDataUseCase) {
    return new AddPaymentDataListUseCase(addPaymentDataUseCase);
  }
}
