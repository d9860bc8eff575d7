/*
 * Creates SaveGooglePayTokenUseCase objects in two stages. The constructor takes a
 * GetSelectedPaymentDataUseCase and an AddPaymentDataUseCase, and afterwards an AppConfigProvider
 * and an ErrorLogUseCase are set as members. All four come from providers stored at creation and
 * read on every get(), so dependencies are resolved per object at call time.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveGooglePayTokenUseCase_Factory implements Factory<SaveGooglePayTokenUseCase> {
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The first two providers feed the constructor and the last two feed the member injection;
   * create passes them through in the same order.
   */
  public SaveGooglePayTokenUseCase_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveGooglePayTokenUseCase get() {
    // Arguments are evaluated left to right, so GetSelectedPaymentDataUseCase is resolved before
    // AddPaymentDataUseCase, and both before the member providers below.
    SaveGooglePayTokenUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get(), addPaymentDataUseCaseProvider.get());
    // These two values are set only after the constructor returns, so they are not available
    // inside the constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveGooglePayTokenUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveGooglePayTokenUseCase_Factory(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the two use cases are passed straight in, and this method leaves the
   * AppConfigProvider and ErrorLogUseCase members unset.
   */
  public static SaveGooglePayTokenUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase) {
    return new SaveGooglePayTokenUseCase(getSelectedPaymentDataUseCase, addPaymentDataUseCase);
  }
}
