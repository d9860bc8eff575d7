/*
 * Produces SaveSelectedDebugStoreMomentUseCase objects for Dagger. get() builds one with a
 * PreferenceRepository, then sets its AppConfigProvider and ErrorLogUseCase members. The factory
 * itself only holds the three providers, so lookups are deferred until get() and repeated on each
 * call, and each call yields a separate use-case object. newInstance is the bare constructor path
 * that get() starts from.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedDebugStoreMomentUseCase_Factory implements Factory<SaveSelectedDebugStoreMomentUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedDebugStoreMomentUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedDebugStoreMomentUseCase get() {
    // The repository is resolved and passed to the constructor first, and the members are injected
    // afterwards, so these two members are not yet set while the constructor runs.
    SaveSelectedDebugStoreMomentUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; none of the three providers is called at this point.
   */
  public static SaveSelectedDebugStoreMomentUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedDebugStoreMomentUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does no member injection, so callers using this directly must set the app config and error-log
   * members themselves.
   */
  public static SaveSelectedDebugStoreMomentUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveSelectedDebugStoreMomentUseCase(preferenceRepository);
  }
}
