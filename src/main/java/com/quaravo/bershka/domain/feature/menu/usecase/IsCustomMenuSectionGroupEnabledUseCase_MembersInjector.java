/*
 * Sets the single member dependency, app config, on an existing
 * IsCustomMenuSectionGroupEnabledUseCase. It passes one value from its provider to the base use
 * case injector, the same step IsCustomMenuSectionGroupEnabledUseCase_Factory.get() performs after
 * construction.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsCustomMenuSectionGroupEnabledUseCase_MembersInjector implements MembersInjector<IsCustomMenuSectionGroupEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsCustomMenuSectionGroupEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsCustomMenuSectionGroupEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsCustomMenuSectionGroupEnabledUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsCustomMenuSectionGroupEnabledUseCase instance) {
    // A fresh value is taken from the provider on every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
