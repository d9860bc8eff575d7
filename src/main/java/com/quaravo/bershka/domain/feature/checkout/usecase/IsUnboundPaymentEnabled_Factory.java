/*
 * Builds IsUnboundPaymentEnabled objects. get() constructs the object with the GetStoreUseCase
 * from its provider through newInstance. It then sets the AppConfigProvider and ErrorLogUseCase
 * members through the two shared helpers. The factory holds only its providers, so each get()
 * builds a new object and calls all three providers again.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUnboundPaymentEnabled_Factory implements Factory<IsUnboundPaymentEnabled> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUnboundPaymentEnabled_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUnboundPaymentEnabled get() {
    // The store use case is the only constructor argument; the two members are not set until the
    // next two lines.
    IsUnboundPaymentEnabled instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * create wraps the three providers without calling any of them.
   */
  public static IsUnboundPaymentEnabled_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUnboundPaymentEnabled_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only; a caller using this directly must also set the app config and error log
   * members.
   */
  public static IsUnboundPaymentEnabled newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsUnboundPaymentEnabled(getStoreUseCase);
  }
}
