package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetMenuBannerEnabledDebugUseCase from the preference repository alone. Unlike the
 * factories that call UseCase_MembersInjector, no error-log member is set here.
 */
public final class GetMenuBannerEnabledDebugUseCase_Factory implements Factory<GetMenuBannerEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetMenuBannerEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetMenuBannerEnabledDebugUseCase get() {
    // Every call makes a new instance from a fresh provider lookup.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static GetMenuBannerEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GetMenuBannerEnabledDebugUseCase_Factory(preferenceRepositoryProvider);
  }

  public static GetMenuBannerEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetMenuBannerEnabledDebugUseCase(preferenceRepository);
  }
}
