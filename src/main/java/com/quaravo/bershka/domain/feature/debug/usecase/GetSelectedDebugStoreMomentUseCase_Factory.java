/*
 * Creates GetSelectedDebugStoreMomentUseCase objects for the Dagger object graph. get() passes a
 * PreferenceRepository into the constructor, then sets the application config provider and the
 * error log use case through the base classes' member injectors. The repository is thus present
 * from construction onward, while the other two fields are filled only after the object exists.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedDebugStoreMomentUseCase_Factory implements Factory<GetSelectedDebugStoreMomentUseCase> {
  /**
   * Source of the repository passed to the constructor; it is asked for a value again whenever
   * get() runs.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedDebugStoreMomentUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * A new use case is returned on every call, and all three providers are consulted each time. The
   * constructor receives the repository, after which the config provider and then the error log
   * use case are injected.
   */
  @Override
  public GetSelectedDebugStoreMomentUseCase get() {
    GetSelectedDebugStoreMomentUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; no value is requested from them here.
   */
  public static GetSelectedDebugStoreMomentUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedDebugStoreMomentUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection, so an object from here has no config provider or error log use case
   * until someone injects them.
   */
  public static GetSelectedDebugStoreMomentUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetSelectedDebugStoreMomentUseCase(preferenceRepository);
  }
}
