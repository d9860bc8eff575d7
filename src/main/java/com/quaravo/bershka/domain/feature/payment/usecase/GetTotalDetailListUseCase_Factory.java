/*
 * Builds GetTotalDetailListUseCase objects under Dagger's Factory contract. The use case has a
 * constructor with no arguments, so its only dependencies are the inherited AppConfigProvider and
 * ErrorLogUseCase, injected after construction. Each get() returns a new instance.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTotalDetailListUseCase_Factory implements Factory<GetTotalDetailListUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTotalDetailListUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTotalDetailListUseCase get() {
    // The constructor takes nothing. The object still needs the two injections below before it is
    // set up.
    GetTotalDetailListUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetTotalDetailListUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTotalDetailListUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with neither inherited member set.
   */
  public static GetTotalDetailListUseCase newInstance() {
    return new GetTotalDetailListUseCase();
  }
}
