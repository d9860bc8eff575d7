package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsMenuBannerEnabledUseCase from the store use case and the debug banner-flag use case,
 * with no member injection afterwards.
 */
public final class IsMenuBannerEnabledUseCase_Factory implements Factory<IsMenuBannerEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMenuBannerEnabledDebugUseCase> getMenuBannerEnabledDebugUseCaseProvider;

  public IsMenuBannerEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuBannerEnabledDebugUseCase> getMenuBannerEnabledDebugUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMenuBannerEnabledDebugUseCaseProvider = getMenuBannerEnabledDebugUseCaseProvider;
  }

  @Override
  public IsMenuBannerEnabledUseCase get() {
    // Arguments follow the constructor order: store use case first, then the debug use case. Each
    // call builds a new instance and asks both providers again.
    return newInstance(getStoreUseCaseProvider.get(), getMenuBannerEnabledDebugUseCaseProvider.get());
  }

  public static IsMenuBannerEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuBannerEnabledDebugUseCase> getMenuBannerEnabledDebugUseCaseProvider) {
    return new IsMenuBannerEnabledUseCase_Factory(getStoreUseCaseProvider, getMenuBannerEnabledDebugUseCaseProvider);
  }

  public static IsMenuBannerEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetMenuBannerEnabledDebugUseCase getMenuBannerEnabledDebugUseCase) {
    return new IsMenuBannerEnabledUseCase(getStoreUseCase, getMenuBannerEnabledDebugUseCase);
  }
}
