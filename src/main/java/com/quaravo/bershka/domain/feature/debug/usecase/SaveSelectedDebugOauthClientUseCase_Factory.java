/*
 * Builds a ready-to-use SaveSelectedDebugOauthClientUseCase for Dagger. get() first constructs the
 * use case with a PreferenceRepository and then injects an AppConfigProvider and an
 * ErrorLogUseCase into it. The three providers are only stored when the factory is created, so no
 * dependency is looked up before get() runs. Each get() call resolves all three again and returns
 * a new use-case object.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedDebugOauthClientUseCase_Factory implements Factory<SaveSelectedDebugOauthClientUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedDebugOauthClientUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedDebugOauthClientUseCase get() {
    // The constructor dependency comes first. The two members below are set only after the
    // constructor has returned, so the use case cannot rely on them while it is being built.
    SaveSelectedDebugOauthClientUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are kept, not called.
   */
  public static SaveSelectedDebugOauthClientUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedDebugOauthClientUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an object made here lacks the app-config and error-log members
   * unless a caller injects them afterwards, as get() does.
   */
  public static SaveSelectedDebugOauthClientUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveSelectedDebugOauthClientUseCase(preferenceRepository);
  }
}
