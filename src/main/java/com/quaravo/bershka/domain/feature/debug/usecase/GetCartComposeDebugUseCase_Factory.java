package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCartComposeDebugUseCase: the preference repository goes through the constructor, then
 * two members are set afterwards. Each get() builds a new instance; nothing in this class caches
 * one.
 */
public final class GetCartComposeDebugUseCase_Factory implements Factory<GetCartComposeDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are stored unchecked, so a null provider only surfaces as a NullPointerException
   * when get() first uses it.
   */
  public GetCartComposeDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCartComposeDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static so an instance can be made directly from providers without a factory object. Each
   * provider is asked exactly once per call.
   */
  public static GetCartComposeDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any member is set, so during construction only the preference
    // repository is available.
    GetCartComposeDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // The app config is set first, then the error log.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCartComposeDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCartComposeDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The only place the constructor is called; the two members are left to the caller.
   */
  public static GetCartComposeDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetCartComposeDebugUseCase(preferenceRepository);
  }
}
