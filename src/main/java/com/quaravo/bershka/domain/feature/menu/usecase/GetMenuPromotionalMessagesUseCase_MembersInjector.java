/*
 * Sets the single injectable field, the app config provider, on a
 * GetMenuPromotionalMessagesUseCase that was constructed with its collaborators elsewhere. The
 * stored Provider is read once per injectMembers call.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMenuPromotionalMessagesUseCase_MembersInjector implements MembersInjector<GetMenuPromotionalMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetMenuPromotionalMessagesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetMenuPromotionalMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetMenuPromotionalMessagesUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetMenuPromotionalMessagesUseCase instance) {
    // No error log use case is set here, unlike the injectors for the menu item use cases.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
