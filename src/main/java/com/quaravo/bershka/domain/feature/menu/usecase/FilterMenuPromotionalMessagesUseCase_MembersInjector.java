/*
 * Sets the app configuration on a FilterMenuPromotionalMessagesUseCase that already exists.
 * create() returns it typed as the MembersInjector interface, and injectMembers() delegates to the
 * base-class injector, so the field it fills is declared on the shared base.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterMenuPromotionalMessagesUseCase_MembersInjector implements MembersInjector<FilterMenuPromotionalMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public FilterMenuPromotionalMessagesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FilterMenuPromotionalMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new FilterMenuPromotionalMessagesUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FilterMenuPromotionalMessagesUseCase instance) {
    // The Provider is asked on every call, so each injected instance gets whatever the binding
    // yields at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
