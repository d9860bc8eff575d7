/*
 * Produces SaveSelectedCMSEndpointUseCase objects for Dagger. get() builds one from an
 * EndpointRepository and then fills its AppConfigProvider and ErrorLogUseCase members through the
 * shared base-class injectors. The three dependencies stay behind providers, so each get() looks
 * them up again and returns a distinct, newly constructed use case.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedCMSEndpointUseCase_Factory implements Factory<SaveSelectedCMSEndpointUseCase> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedCMSEndpointUseCase_Factory(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Just the providers are kept. Lookups are deferred to get(), where a null provider or a
    // failing binding would first show up.
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedCMSEndpointUseCase get() {
    // The object is created before injection because the injectors write into an existing
    // instance. The constructor therefore has only the repository, with both injected members
    // still unset.
    SaveSelectedCMSEndpointUseCase instance = newInstance(endpointRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSelectedCMSEndpointUseCase_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedCMSEndpointUseCase_Factory(endpointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor, leaving the two injected members unset. get() fills them right
   * after.
   */
  public static SaveSelectedCMSEndpointUseCase newInstance(EndpointRepository endpointRepository) {
    return new SaveSelectedCMSEndpointUseCase(endpointRepository);
  }
}
