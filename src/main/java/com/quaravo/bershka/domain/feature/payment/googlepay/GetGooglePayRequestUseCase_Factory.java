/*
 * Supplies GetGooglePayRequestUseCase instances to Dagger by pairing a no-argument construction
 * with two member injections. get() calls newInstance, then sets the AppConfigProvider and then
 * the ErrorLogUseCase, each read from its provider at that moment.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGooglePayRequestUseCase_Factory implements Factory<GetGooglePayRequestUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGooglePayRequestUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGooglePayRequestUseCase get() {
    // Each get() builds a new object here; whether the injected dependencies are shared between
    // objects depends on the providers passed to create.
    GetGooglePayRequestUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGooglePayRequestUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGooglePayRequestUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only runs the constructor; no AppConfigProvider or ErrorLogUseCase is set on the result by
   * this method.
   */
  public static GetGooglePayRequestUseCase newInstance() {
    return new GetGooglePayRequestUseCase();
  }
}
