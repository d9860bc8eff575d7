/*
 * Every get() call creates a separate SetMenuBannerEnabledDebugUseCase and reads each of the two
 * providers once, the repository before the app config. create() does the same as the public
 * constructor, and no null check is made on the providers, so a null one only fails when get()
 * first reaches it.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetMenuBannerEnabledDebugUseCase from the preference repository and sets its app config
 * member. Unlike the factories that call UseCase_MembersInjector, no error-log member is set here.
 */
public final class SetMenuBannerEnabledDebugUseCase_Factory implements Factory<SetMenuBannerEnabledDebugUseCase> {
  /**
   * Asked again on each factory get(), so the factory keeps no repository of its own between
   * calls.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public SetMenuBannerEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SetMenuBannerEnabledDebugUseCase get() {
    // App config is set only after this constructor call returns, so the constructor runs without
    // that member.
    SetMenuBannerEnabledDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static SetMenuBannerEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new SetMenuBannerEnabledDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider);
  }

  /**
   * The result lacks the app config member, so anyone calling this directly has to inject it
   * themselves.
   */
  public static SetMenuBannerEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SetMenuBannerEnabledDebugUseCase(preferenceRepository);
  }
}
