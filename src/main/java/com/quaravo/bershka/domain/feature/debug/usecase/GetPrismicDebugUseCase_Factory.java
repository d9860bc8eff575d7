/*
 * Builds a new use case object on each request: a preference repository is fetched and passed to
 * the constructor, then the app config and error log are fetched and set through the base-type
 * injectors. get delegates to the static provideInstance, which a caller holding its own providers
 * can also call directly. create wraps three providers in a reusable factory, and newInstance
 * skips member injection entirely. Nothing is cached, so every get call asks all three providers
 * again.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPrismicDebugUseCase. PreferenceRepository is passed to the constructor, and
 * the app config and the error log are injected as members afterwards.
 */
public final class GetPrismicDebugUseCase_Factory implements Factory<GetPrismicDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrismicDebugUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPrismicDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetPrismicDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository is fetched and used before either member provider is asked, so if that
    // provider throws, the other two are never touched.
    GetPrismicDebugUseCase instance = new GetPrismicDebugUseCase(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The instance is returned only after both members are set, so a caller of get never receives
    // a half-injected object.
    return instance;
  }

  public static GetPrismicDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrismicDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case without member injection, so the two base-type members are not set by this
   * method.
   */
  public static GetPrismicDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetPrismicDebugUseCase(preferenceRepository);
  }
}
