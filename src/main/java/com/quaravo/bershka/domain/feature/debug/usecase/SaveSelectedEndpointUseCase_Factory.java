/*
 * Creates SaveSelectedEndpointUseCase objects for Dagger. get() passes an EndpointRepository to
 * the constructor and then injects an AppConfigProvider and an ErrorLogUseCase member. Only
 * providers are kept in fields, so each get() call resolves all three at that moment and returns a
 * new use case.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedEndpointUseCase_Factory implements Factory<SaveSelectedEndpointUseCase> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedEndpointUseCase_Factory(Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedEndpointUseCase get() {
    // The constructor gets the endpoint repository. The two injections that follow happen after
    // construction, so the constructor cannot use those members.
    SaveSelectedEndpointUseCase instance = newInstance(endpointRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that stores the providers without calling them.
   */
  public static SaveSelectedEndpointUseCase_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedEndpointUseCase_Factory(endpointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Plain construction with no member injection; the app-config and error-log members stay unset
   * unless injected later, as get() does.
   */
  public static SaveSelectedEndpointUseCase newInstance(EndpointRepository endpointRepository) {
    return new SaveSelectedEndpointUseCase(endpointRepository);
  }
}
