/*
 * Builds GetSelectedCMSEndpointUseCase objects for the Dagger object graph. get() passes an
 * EndpointRepository into the constructor and then sets the application config provider and the
 * error log use case through the base classes' member injectors. The repository is therefore
 * available during construction, while the other two are set only afterwards.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedCMSEndpointUseCase_Factory implements Factory<GetSelectedCMSEndpointUseCase> {
  /**
   * Source of the constructor argument, queried once per get() call.
   */
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedCMSEndpointUseCase_Factory(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call produces a new use case and asks all three providers again. The repository comes in
   * through the constructor, while the config provider and then the error log use case are
   * assigned afterwards by the member injectors.
   */
  @Override
  public GetSelectedCMSEndpointUseCase get() {
    GetSelectedCMSEndpointUseCase instance = newInstance(endpointRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Just keeps the three providers; nothing is requested from them at this point.
   */
  public static GetSelectedCMSEndpointUseCase_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedCMSEndpointUseCase_Factory(endpointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs with the repository only, leaving the config provider and error log use case unset
   * until injected.
   */
  public static GetSelectedCMSEndpointUseCase newInstance(EndpointRepository endpointRepository) {
    return new GetSelectedCMSEndpointUseCase(endpointRepository);
  }
}
