/*
 * Each get() returns a new object and pulls one value from each of the two providers, the
 * constructor argument first and the app config second. create() and the public constructor are
 * two equal ways to make the factory, and neither checks its providers for null, so a null
 * provider fails only on the first get().
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetMenuBannerEnabledDebugUseCase from the preference repository and sets its app config
 * member. Unlike the factories that call UseCase_MembersInjector, no error-log member is set here.
 */
public final class GetMenuBannerEnabledDebugUseCase_Factory implements Factory<GetMenuBannerEnabledDebugUseCase> {
  /**
   * Its get() runs on every factory get(), so the factory itself never holds a repository
   * instance.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuBannerEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetMenuBannerEnabledDebugUseCase get() {
    // The constructor finishes before the app config member is set, so the constructor cannot use
    // that member.
    GetMenuBannerEnabledDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetMenuBannerEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuBannerEnabledDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider);
  }

  /**
   * Returns an object without app config set, so a direct caller must inject that member
   * separately.
   */
  public static GetMenuBannerEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetMenuBannerEnabledDebugUseCase(preferenceRepository);
  }
}
