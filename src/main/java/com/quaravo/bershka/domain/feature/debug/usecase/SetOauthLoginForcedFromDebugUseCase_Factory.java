/*
 * Builds SetOauthLoginForcedFromDebugUseCase objects for the dependency graph. get() first calls
 * newInstance with a preference repository and an OAuth repository taken from their providers. It
 * then sets the app config provider and the error log use case through the members injectors of
 * the base classes, so the returned object has both its constructor and its inherited
 * dependencies. create and the constructor only store the four providers, and nothing is resolved
 * until get() runs.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetOauthLoginForcedFromDebugUseCase_Factory implements Factory<SetOauthLoginForcedFromDebugUseCase> {
  /**
   * Providers are kept instead of resolved values, so every get() call asks each of them again for
   * a value.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetOauthLoginForcedFromDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetOauthLoginForcedFromDebugUseCase get() {
    // A new object is constructed on every call. Whether the repositories passed in are shared
    // between objects depends only on what their providers return.
    SetOauthLoginForcedFromDebugUseCase instance = newInstance(preferenceRepositoryProvider.get(), oauthRepositoryProvider.get());
    // Field injection runs after construction, with the base class member set before the UseCase
    // member. The members injector for this type repeats the same two steps.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetOauthLoginForcedFromDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetOauthLoginForcedFromDebugUseCase_Factory(preferenceRepositoryProvider, oauthRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the object it returns has no app config provider or error log
   * use case until get() or a members injector sets them.
   */
  public static SetOauthLoginForcedFromDebugUseCase newInstance(
      PreferenceRepository preferenceRepository, OauthRepository oauthRepository) {
    return new SetOauthLoginForcedFromDebugUseCase(preferenceRepository, oauthRepository);
  }
}
