/*
 * Sets the app config provider on an existing GetMenuDataUseCase, the one member its factory also
 * injects after construction. The three menu use cases it needs come only through the constructor.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMenuDataUseCase_MembersInjector implements MembersInjector<GetMenuDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuDataUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetMenuDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuDataUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetMenuDataUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
