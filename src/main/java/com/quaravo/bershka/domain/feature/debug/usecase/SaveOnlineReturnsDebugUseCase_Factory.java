package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SaveOnlineReturnsDebugUseCase with its constructor and then fills the two fields it
 * inherits. An instance from get() therefore carries all three dependencies.
 */
public final class SaveOnlineReturnsDebugUseCase_Factory implements Factory<SaveOnlineReturnsDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Storing the providers instead of their values defers every lookup to get(). Creating the
   * factory resolves nothing.
   */
  public SaveOnlineReturnsDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Produces a new instance on every call. How the dependencies inside it are shared is decided by
   * their own binding scopes, not here.
   */
  @Override
  public SaveOnlineReturnsDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SaveOnlineReturnsDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The preference repository is resolved first, since it is a constructor argument and the
    // instance cannot exist without it.
    SaveOnlineReturnsDebugUseCase instance = new SaveOnlineReturnsDebugUseCase(preferenceRepositoryProvider.get());
    // These fields are set only after construction. Code in the constructor sees them unset and
    // must not depend on them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Reached only when both fields have been set. If any get() above throws, no partly injected
    // instance escapes.
    return instance;
  }

  public static SaveOnlineReturnsDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveOnlineReturnsDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection. The returned instance lacks both inherited fields until something
   * injects them later.
   */
  public static SaveOnlineReturnsDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveOnlineReturnsDebugUseCase(preferenceRepository);
  }
}
