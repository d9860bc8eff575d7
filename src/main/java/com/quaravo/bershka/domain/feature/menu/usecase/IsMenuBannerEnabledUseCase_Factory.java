package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsMenuBannerEnabledUseCase from the store use case and the debug banner-flag use case,
 * then sets the app config member.
 */
public final class IsMenuBannerEnabledUseCase_Factory implements Factory<IsMenuBannerEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMenuBannerEnabledDebugUseCase> getMenuBannerEnabledDebugUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsMenuBannerEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuBannerEnabledDebugUseCase> getMenuBannerEnabledDebugUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMenuBannerEnabledDebugUseCaseProvider = getMenuBannerEnabledDebugUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsMenuBannerEnabledUseCase get() {
    // Arguments follow the constructor order: store use case first, then the debug use case. Each
    // call builds a new instance and asks each provider again.
    IsMenuBannerEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get(), getMenuBannerEnabledDebugUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsMenuBannerEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuBannerEnabledDebugUseCase> getMenuBannerEnabledDebugUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsMenuBannerEnabledUseCase_Factory(getStoreUseCaseProvider, getMenuBannerEnabledDebugUseCaseProvider, appConfigProvider);
  }

  public static IsMenuBannerEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetMenuBannerEnabledDebugUseCase getMenuBannerEnabledDebugUseCase) {
    return new IsMenuBannerEnabledUseCase(getStoreUseCase, getMenuBannerEnabledDebugUseCase);
  }
}
