/*
 * Sets the app config provider on an existing IsMenuTeenSubcategoryEnabledUseCase and reads the
 * provider once per injectMembers call. This is the member step the matching factory performs
 * after construction, and it touches no other field.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsMenuTeenSubcategoryEnabledUseCase_MembersInjector implements MembersInjector<IsMenuTeenSubcategoryEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsMenuTeenSubcategoryEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsMenuTeenSubcategoryEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsMenuTeenSubcategoryEnabledUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsMenuTeenSubcategoryEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
