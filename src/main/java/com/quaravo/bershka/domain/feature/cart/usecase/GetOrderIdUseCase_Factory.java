/*
 * Produces GetOrderIdUseCase objects around a GetOrderUseCase. get() resolves that use case from
 * its provider and passes it to the constructor. It then sets the app config provider and error
 * log use case through the shared setters. Whether one GetOrderUseCase is reused across calls or a
 * new one is built each time depends on the provider given to create().
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderIdUseCase_Factory implements Factory<GetOrderIdUseCase> {
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOrderIdUseCase_Factory(Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOrderIdUseCase get() {
    GetOrderIdUseCase instance = newInstance(getOrderUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOrderIdUseCase_Factory create(Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOrderIdUseCase_Factory(getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This does no member injection, so the object it returns still lacks the app config provider
   * and error log use case.
   */
  public static GetOrderIdUseCase newInstance(GetOrderUseCase getOrderUseCase) {
    return new GetOrderIdUseCase(getOrderUseCase);
  }
}
