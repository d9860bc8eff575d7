package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetNewsScreenDebugUseCase in two phases. The constructor receives PreferenceRepository,
 * then two members are set as fields afterwards.
 */
public final class GetNewsScreenDebugUseCase_Factory implements Factory<GetNewsScreenDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are stored unresolved, and nothing is fetched until get() runs. A null provider
   * only fails there, with a NullPointerException.
   */
  public GetNewsScreenDebugUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new instance on every call, because this class keeps no cached copy.
   */
  @Override
  public GetNewsScreenDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so an instance can be built from the same providers without creating a factory.
   */
  public static GetNewsScreenDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Construction has to come first because the inject helpers need an existing object. While the
    // constructor runs, the two injected fields are still unset, so it must not read them.
    GetNewsScreenDebugUseCase instance = new GetNewsScreenDebugUseCase(preferenceRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider is asked once per built instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor. No provider is resolved here.
   */
  public static GetNewsScreenDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewsScreenDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. The returned object has neither injected field set, unlike
   * one obtained from get().
   */
  public static GetNewsScreenDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetNewsScreenDebugUseCase(preferenceRepository);
  }
}
