package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetNewProfileEnabledDebugUseCase. It stores providers only and builds on
 * demand, so reuse of any dependency is decided by the providers supplied, not by this class.
 */
public final class GetNewProfileEnabledDebugUseCase_Factory implements Factory<GetNewProfileEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewProfileEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new use case on every call, with constructor and field dependencies all filled in.
   */
  @Override
  public GetNewProfileEnabledDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetNewProfileEnabledDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The preference repository is the sole constructor argument. The remaining two dependencies
    // are assigned as fields afterwards and cannot be used from the constructor.
    GetNewProfileEnabledDebugUseCase instance = new GetNewProfileEnabledDebugUseCase(preferenceRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Keep this order aligned with the members injector so both creation
    // paths give the same result.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static creation hook for the component wiring. It passes its three providers to the constructor
   * unchanged and in the same order.
   */
  public static GetNewProfileEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewProfileEnabledDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the constructor alone and skips all member injection. The app config and the error log are
   * set only after construction.
   */
  public static GetNewProfileEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetNewProfileEnabledDebugUseCase(preferenceRepository);
  }
}
