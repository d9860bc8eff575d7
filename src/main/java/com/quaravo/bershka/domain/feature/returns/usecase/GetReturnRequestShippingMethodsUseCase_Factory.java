/*
 * Builds GetReturnRequestShippingMethodsUseCase objects. get() takes the returns repository from
 * its provider, constructs the use case through newInstance, and then sets the app config and
 * error-log members inherited from the base use case and use case classes. The factory keeps
 * providers rather than values so that each lookup happens inside get(), and create is a static
 * shortcut to the constructor.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReturnRequestShippingMethodsUseCase_Factory implements Factory<GetReturnRequestShippingMethodsUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetReturnRequestShippingMethodsUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetReturnRequestShippingMethodsUseCase get() {
    GetReturnRequestShippingMethodsUseCase instance = newInstance(returnsRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetReturnRequestShippingMethodsUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnRequestShippingMethodsUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only; member injection is left to get().
   */
  public static GetReturnRequestShippingMethodsUseCase newInstance(
      ReturnsRepository returnsRepository) {
    return new GetReturnRequestShippingMethodsUseCase(returnsRepository);
  }
}
