/*
 * Supplies IsCXCEnabledDebugUseCase objects for Dagger. get() constructs one from a
 * PreferenceRepository and then sets its AppConfigProvider and ErrorLogUseCase members through the
 * base-class injectors. All three dependencies stay behind providers until get() runs, so each
 * call resolves them again and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCXCEnabledDebugUseCase_Factory implements Factory<IsCXCEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCXCEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Storing providers rather than values defers every lookup to get(). A null provider is only
    // noticed when get() dereferences it.
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCXCEnabledDebugUseCase get() {
    // Construct before injecting, since the injectors write into an existing object. The
    // constructor therefore cannot rely on the two members set afterwards.
    IsCXCEnabledDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCXCEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCXCEnabledDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsCXCEnabledDebugUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new IsCXCEnabledDebugUseCase(preferenceRepository);
  }
}
