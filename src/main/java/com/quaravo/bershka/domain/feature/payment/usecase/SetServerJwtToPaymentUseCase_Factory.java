/*
 * Supplies ready-to-use SetServerJwtToPaymentUseCase objects through Dagger's Factory interface by
 * holding one Provider per dependency and resolving them only when get is called. The two use
 * cases that the constructor needs are passed through newInstance. The configuration provider and
 * the error logger are then set on the built object through the shared base-class injectors.
 * create and the public constructor wire the factory in the same way from four providers.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetServerJwtToPaymentUseCase_Factory implements Factory<SetServerJwtToPaymentUseCase> {
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetServerJwtToPaymentUseCase_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only stores the providers, so creating the factory builds no use case; every dependency is
    // looked up later, inside get.
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.addPaymentDataUseCaseProvider = addPaymentDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetServerJwtToPaymentUseCase get() {
    // Each call asks every provider again, so whether two results share dependencies depends on
    // how those providers are scoped, not on this factory.
    SetServerJwtToPaymentUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get(), addPaymentDataUseCaseProvider.get());
    // Member injection comes after construction, base-class field first and error logger second,
    // and the object is returned only once both are set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetServerJwtToPaymentUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<AddPaymentDataUseCase> addPaymentDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetServerJwtToPaymentUseCase_Factory(getSelectedPaymentDataUseCaseProvider, addPaymentDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SetServerJwtToPaymentUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      AddPaymentDataUseCase addPaymentDataUseCase) {
    // Runs the constructor alone; an object made this way lacks the two member fields that get
    // fills in.
    return new SetServerJwtToPaymentUseCase(getSelectedPaymentDataUseCase, addPaymentDataUseCase);
  }
}
