/*
 * Builds GetSelectedEndpointUseCase objects for Dagger. get() constructs one from an
 * EndpointRepository, then fills its AppConfigProvider and ErrorLogUseCase members through the two
 * base-class injectors. The three providers are only stored until get() runs, so each call reads
 * them again and returns a new use case object.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedEndpointUseCase_Factory implements Factory<GetSelectedEndpointUseCase> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedEndpointUseCase_Factory(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Nothing is fetched from the providers here. A null provider therefore fails with a
    // NullPointerException only when get() calls it, not when the factory is built.
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedEndpointUseCase get() {
    // Construction must come first because the two injections below need an existing object. Those
    // two members are still unset while the constructor runs.
    GetSelectedEndpointUseCase instance = newInstance(endpointRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedEndpointUseCase_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedEndpointUseCase_Factory(endpointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSelectedEndpointUseCase newInstance(EndpointRepository endpointRepository) {
    return new GetSelectedEndpointUseCase(endpointRepository);
  }
}
