/*
 * Creates IsCheckoutComposeDebugUseCase objects for Dagger. get() hands a PreferenceRepository to
 * the constructor and then fills the AppConfigProvider and ErrorLogUseCase members through the two
 * base-class injectors. Because only providers are held, dependencies are looked up per call, and
 * each get() returns a separately constructed use case.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCheckoutComposeDebugUseCase_Factory implements Factory<IsCheckoutComposeDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCheckoutComposeDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are kept unresolved. Any failure in obtaining a dependency therefore appears
    // during get(), not when this factory is created.
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCheckoutComposeDebugUseCase get() {
    // The instance must exist before its members can be injected. During construction only the
    // repository is available, and both injected members are still unset.
    IsCheckoutComposeDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCheckoutComposeDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCheckoutComposeDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, leaving both injected members unset. get() supplies them
   * immediately after this call.
   */
  public static IsCheckoutComposeDebugUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new IsCheckoutComposeDebugUseCase(preferenceRepository);
  }
}
