/*
 * Sets the single member of an existing IsDeliveryDateHiddenEnabledUseCase, its AppConfigProvider,
 * which the matching factory also sets right after construction. create stores the provider, and
 * injectMembers asks it for a value on every call.
 */
package com.quaravo.bershka.domain.feature.deliverydates;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsDeliveryDateHiddenEnabledUseCase_MembersInjector implements MembersInjector<IsDeliveryDateHiddenEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsDeliveryDateHiddenEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsDeliveryDateHiddenEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsDeliveryDateHiddenEnabledUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsDeliveryDateHiddenEnabledUseCase instance) {
    // Only the base-class member is set; the constructor argument is not touched here.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
