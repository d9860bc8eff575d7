/*
 * Supplies SaveSelectedGrowthBookEndpointUseCase objects to Dagger. get() constructs the use case
 * with an EndpointRepository and then injects its AppConfigProvider and ErrorLogUseCase members.
 * The factory keeps providers rather than values, so nothing is resolved when it is created. Each
 * get() call resolves all three anew and returns a distinct use case built by newInstance.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedGrowthBookEndpointUseCase_Factory implements Factory<SaveSelectedGrowthBookEndpointUseCase> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedGrowthBookEndpointUseCase_Factory(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedGrowthBookEndpointUseCase get() {
    // Construction uses only the endpoint repository. The two members are set after the
    // constructor has finished, so code run inside the constructor sees them unset.
    SaveSelectedGrowthBookEndpointUseCase instance = newInstance(endpointRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are only stored.
   */
  public static SaveSelectedGrowthBookEndpointUseCase_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedGrowthBookEndpointUseCase_Factory(endpointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so an object made here has no app-config or error-log member until
   * someone injects them.
   */
  public static SaveSelectedGrowthBookEndpointUseCase newInstance(
      EndpointRepository endpointRepository) {
    return new SaveSelectedGrowthBookEndpointUseCase(endpointRepository);
  }
}
