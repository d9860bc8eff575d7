/*
 * Creates GetSelectedDebugOauthClientUseCase objects for the Dagger object graph. get() hands a
 * PreferenceRepository to the constructor and then sets the application config provider and the
 * error log use case through the base classes' member injectors. Only the repository reaches the
 * object during construction; the other two dependencies are assigned after it exists.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedDebugOauthClientUseCase_Factory implements Factory<GetSelectedDebugOauthClientUseCase> {
  /**
   * Provides the constructor argument and is asked for it again on each get() call.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedDebugOauthClientUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a new object on every call, passing the repository to the constructor, and then injects
   * the config provider before the error log use case. Both injected fields stay unset while the
   * constructor runs.
   */
  @Override
  public GetSelectedDebugOauthClientUseCase get() {
    GetSelectedDebugOauthClientUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving any of them; resolution happens later inside get().
   */
  public static GetSelectedDebugOauthClientUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedDebugOauthClientUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the returned object still needs its config provider and error
   * log use case injected before it has every dependency.
   */
  public static GetSelectedDebugOauthClientUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetSelectedDebugOauthClientUseCase(preferenceRepository);
  }
}
