/*
 * Builds SetPrismicDebugUseCase objects from a preference repository and an endpoint repository,
 * which go to the constructor through newInstance. get() then fills in the app config provider and
 * the error log use case through the base-class members injectors. The four providers are stored
 * by the constructor or by create, and they are read only inside get().
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetPrismicDebugUseCase_Factory implements Factory<SetPrismicDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Supplies the second constructor argument. The order of arguments in newInstance must match the
   * use case constructor: preference repository first, endpoint repository second.
   */
  private final Provider<EndpointRepository> endPointRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetPrismicDebugUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EndpointRepository> endPointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.endPointRepositoryProvider = endPointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetPrismicDebugUseCase get() {
    // Each call resolves both providers and constructs a separate use case object.
    SetPrismicDebugUseCase instance = newInstance(preferenceRepositoryProvider.get(), endPointRepositoryProvider.get());
    // Inherited members are set only after the constructor has returned, base class first and then
    // the UseCase member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetPrismicDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EndpointRepository> endPointRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetPrismicDebugUseCase_Factory(preferenceRepositoryProvider, endPointRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Produces an object without the inherited fields, which get() or the members injector sets
   * afterwards.
   */
  public static SetPrismicDebugUseCase newInstance(
      PreferenceRepository preferenceRepository, EndpointRepository endpointRepository) {
    return new SetPrismicDebugUseCase(preferenceRepository, endpointRepository);
  }
}
