/*
 * Supplies SaveKlarnaTokenUseCase objects to Dagger. get() builds one from a
 * GetSelectedPaymentDataUseCase and an AddPaymentDataUseCase, then fills the app config and error
 * log fields declared higher in its class hierarchy. Providers stay unresolved until get(), so
 * each call obtains its dependencies anew and the factory holds no instance of its own. create()
 * builds the factory from the four providers, while newInstance() is the bare constructor call
 * without the field step.
 */
package com.quaravo.bershka.domain.feature.klarna.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveKlarnaTokenUseCase_Factory implements Factory<SaveKlarnaTokenUseCase> {
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveKlarnaTokenUseCase_Factory(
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
  public SaveKlarnaTokenUseCase get() {
    // Constructor dependencies are resolved before field ones, and the object is not returned
    // until both inherited fields below are set.
    SaveKlarnaTokenUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get(), addPaymentDataUseCaseProvider.get());
    // The base-class field is filled before the UseCase field, the same order the members injector
    // uses, so both paths leave the object in the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveKlarnaTokenUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveKlarnaTokenUseCase_Factory(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SaveKlarnaTokenUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase) {
    return new SaveKlarnaTokenUseCase(getSelectedPaymentDataUseCase, addPaymentDataUseCase);
  }
}
