/*
 * Sets the app config provider and error log use case on a GetGroupedPaymentMethodsUseCase that
 * already exists, using the two stored providers. It handles objects built without the factory's
 * get(), such as those from newInstance, and leaves them with the same field state that get()
 * would.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGroupedPaymentMethodsUseCase_MembersInjector implements MembersInjector<GetGroupedPaymentMethodsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGroupedPaymentMethodsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGroupedPaymentMethodsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGroupedPaymentMethodsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGroupedPaymentMethodsUseCase instance) {
    // Both providers are read on each call, so injecting twice fetches the dependencies twice
    // instead of reusing earlier values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
