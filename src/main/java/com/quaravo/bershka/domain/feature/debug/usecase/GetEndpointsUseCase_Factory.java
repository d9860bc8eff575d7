/*
 * Supplies GetEndpointsUseCase objects, which take no constructor arguments, to the Dagger object
 * graph. get() constructs one and then sets its application config provider and error log use case
 * through the base classes' member injectors. Both dependencies handled here therefore arrive by
 * field injection, not through the constructor.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEndpointsUseCase_Factory implements Factory<GetEndpointsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetEndpointsUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new object on every call. The config provider is set before the error log use case,
   * and neither is set while the constructor runs.
   */
  @Override
  public GetEndpointsUseCase get() {
    GetEndpointsUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without asking them for anything until get() is called.
   */
  public static GetEndpointsUseCase_Factory create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetEndpointsUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives a bare object with neither injected field set.
   */
  public static GetEndpointsUseCase newInstance() {
    return new GetEndpointsUseCase();
  }
}
