package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetMenuBannerEnabledDebugUseCase from the preference repository alone. Unlike the
 * factories that call UseCase_MembersInjector, no error-log member is set here.
 */
public final class SetMenuBannerEnabledDebugUseCase_Factory implements Factory<SetMenuBannerEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SetMenuBannerEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SetMenuBannerEnabledDebugUseCase get() {
    // Every call makes a new instance from a fresh provider lookup.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static SetMenuBannerEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetMenuBannerEnabledDebugUseCase_Factory(preferenceRepositoryProvider);
  }

  public static SetMenuBannerEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SetMenuBannerEnabledDebugUseCase(preferenceRepository);
  }
}
