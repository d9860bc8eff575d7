/*
 * Produces GetSelectedGrowthBookEndpointUseCase objects for Dagger. get() passes an
 * EndpointRepository to the constructor, then sets the AppConfigProvider and ErrorLogUseCase
 * members via the shared base-class injectors. The providers are held rather than resolved, so
 * dependencies are looked up on each get() and every call yields a freshly constructed use case.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedGrowthBookEndpointUseCase_Factory implements Factory<GetSelectedGrowthBookEndpointUseCase> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedGrowthBookEndpointUseCase_Factory(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only the providers are kept. Resolution is deferred to get(), so a missing binding or null
    // provider surfaces there rather than at factory creation.
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedGrowthBookEndpointUseCase get() {
    // The object has to exist before member injection. Its constructor therefore sees only the
    // repository and not the two injected members.
    GetSelectedGrowthBookEndpointUseCase instance = newInstance(endpointRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedGrowthBookEndpointUseCase_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedGrowthBookEndpointUseCase_Factory(endpointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the one-argument constructor and nothing else, so the result has neither injected member
   * set. get() adds them right after.
   */
  public static GetSelectedGrowthBookEndpointUseCase newInstance(EndpointRepository endpointRepository) {
    return new GetSelectedGrowthBookEndpointUseCase(endpointRepository);
  }
}
