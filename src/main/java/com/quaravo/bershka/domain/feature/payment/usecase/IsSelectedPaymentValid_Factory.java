/*
 * Supplies IsSelectedPaymentValid instances for dependency injection. The factory keeps four
 * providers and resolves none of them until get forwards them to provideInstance. That method
 * builds the object from the first two and then sets the app config and error log on it. create
 * wraps the constructor, and newInstance builds from ready objects with no member injection,
 * leaving that to IsSelectedPaymentValid_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an IsSelectedPaymentValid from four providers. The selected payment data and payment
 * methods use cases go to the constructor, and the other two fill members declared on the
 * BaseUseCase and UseCase bases.
 */
public final class IsSelectedPaymentValid_Factory implements Factory<IsSelectedPaymentValid> {
  /**
   * The provider fields stay unresolved until an instance is built, and each build calls get on
   * every one of them again.
   */
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers unchecked; a null one throws a NullPointerException only when get later
   * runs.
   */
  public IsSelectedPaymentValid_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSelectedPaymentValid get() {
    // Delegates so that the instance path and the static path share one construction sequence;
    // every call yields a new IsSelectedPaymentValid.
    return provideInstance(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsSelectedPaymentValid provideInstance(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor has to run first, because member injection needs the instance it returns.
    IsSelectedPaymentValid instance = new IsSelectedPaymentValid(getSelectedPaymentDataUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsSelectedPaymentValid_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSelectedPaymentValid_Factory(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets neither base member; follow with IsSelectedPaymentValid_MembersInjector.injectMembers to
   * get the same state that provideInstance produces.
   */
  public static IsSelectedPaymentValid newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    return new IsSelectedPaymentValid(getSelectedPaymentDataUseCase, getPaymentMethodsUseCase);
  }
}
