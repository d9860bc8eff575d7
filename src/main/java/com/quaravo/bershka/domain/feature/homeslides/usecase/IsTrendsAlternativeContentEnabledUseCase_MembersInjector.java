/*
 * Performs the one post-construction step IsTrendsAlternativeContentEnabledUseCase takes, handing
 * over its AppConfigProvider through the base-class helper, for instances not built by the
 * matching factory. The provider is kept from construction and asked for a value again on each
 * injectMembers call.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsTrendsAlternativeContentEnabledUseCase_MembersInjector implements MembersInjector<IsTrendsAlternativeContentEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsTrendsAlternativeContentEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsTrendsAlternativeContentEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsTrendsAlternativeContentEnabledUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsTrendsAlternativeContentEnabledUseCase instance) {
    // Same single step as the factory's get(); no ErrorLogUseCase is set for this type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
