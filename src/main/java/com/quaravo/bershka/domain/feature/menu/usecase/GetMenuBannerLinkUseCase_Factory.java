/*
 * Builds GetMenuBannerLinkUseCase objects with a no-argument constructor and then sets only the
 * app config provider. Unlike the neighbouring use case factories, it injects no error log use
 * case.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuBannerLinkUseCase_Factory implements Factory<GetMenuBannerLinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuBannerLinkUseCase_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetMenuBannerLinkUseCase get() {
    // The object has no constructor dependencies, so its whole setup is the single injection
    // below.
    GetMenuBannerLinkUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetMenuBannerLinkUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuBannerLinkUseCase_Factory(appConfigProvider);
  }

  public static GetMenuBannerLinkUseCase newInstance() {
    return new GetMenuBannerLinkUseCase();
  }
}
