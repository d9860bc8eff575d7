/*
 * Builds SaveFirebaseTokenPreferenceUseCase objects for Dagger. get() resolves the
 * PreferenceRepository provider and passes the result to the constructor, then sets the
 * AppConfigProvider and ErrorLogUseCase members through the shared base-class injectors. The three
 * providers are fixed when the factory is created and are read again on every get() call. Each
 * call therefore returns a new use case, wired with whatever those providers hand back at that
 * moment.
 */
package com.quaravo.bershka.domain.feature.messaging.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveFirebaseTokenPreferenceUseCase_Factory implements Factory<SaveFirebaseTokenPreferenceUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveFirebaseTokenPreferenceUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveFirebaseTokenPreferenceUseCase get() {
    // Only the repository goes through the constructor; the other two dependencies are set on the
    // finished object, so the instance must exist before either injector runs.
    SaveFirebaseTokenPreferenceUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // AppConfigProvider is injected before ErrorLogUseCase, the same order
    // SaveFirebaseTokenPreferenceUseCase_MembersInjector uses, so both creation paths set up the
    // object alike.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveFirebaseTokenPreferenceUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveFirebaseTokenPreferenceUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * newInstance runs only the constructor and sets neither member, so callers that use it directly
   * must inject AppConfigProvider and ErrorLogUseCase themselves.
   */
  public static SaveFirebaseTokenPreferenceUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveFirebaseTokenPreferenceUseCase(preferenceRepository);
  }
}
