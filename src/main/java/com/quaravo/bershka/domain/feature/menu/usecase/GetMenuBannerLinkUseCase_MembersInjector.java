/*
 * Sets the app config provider on an existing GetMenuBannerLinkUseCase. This is the only member
 * the type receives by injection, mirroring what its factory does after construction.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMenuBannerLinkUseCase_MembersInjector implements MembersInjector<GetMenuBannerLinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuBannerLinkUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetMenuBannerLinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuBannerLinkUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetMenuBannerLinkUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
