/*
 * Supplies SetDebugFeatureEnabledUseCase instances for Dagger. get() builds one from a
 * PreferenceRepository pulled from its provider, then assigns the inherited config-provider and
 * error-log members through the base-class injectors, in that order, before returning it. The
 * providers are fixed when the factory is built, and each get() call queries all three and returns
 * a new object rather than a cached one.
 */
package com.quaravo.bershka.domain.feature.local.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetDebugFeatureEnabledUseCase_Factory implements Factory<SetDebugFeatureEnabledUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetDebugFeatureEnabledUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetDebugFeatureEnabledUseCase get() {
    // The repository is the sole constructor argument. The config provider and error logger arrive
    // only through the injection calls that follow.
    SetDebugFeatureEnabledUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // Both inherited members are injected before the instance leaves get(), so callers never
    // receive one with the config provider or error logger unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Creates the factory from the three providers. No dependency is resolved until get() is called.
   */
  public static SetDebugFeatureEnabledUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetDebugFeatureEnabledUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only constructs the use case from its repository and performs no member injection. Objects
   * built here still need their config provider and error logger assigned, for example by the
   * matching members injector.
   */
  public static SetDebugFeatureEnabledUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SetDebugFeatureEnabledUseCase(preferenceRepository);
  }
}
