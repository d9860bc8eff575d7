/*
 * Sets the AppConfigProvider member on a GetPersonalizationDataUseCase that already exists. Each
 * injectMembers call draws a value from the stored provider and delegates the write to
 * BaseUseCase_MembersInjector, the same call the factory's get() makes.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPersonalizationDataUseCase_MembersInjector implements MembersInjector<GetPersonalizationDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetPersonalizationDataUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetPersonalizationDataUseCase> create(Provider<AppConfigProvider> appConfigProvider) {
      return new GetPersonalizationDataUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetPersonalizationDataUseCase instance) {
    // Each call performs a fresh provider lookup, so the value written depends on what the
    // provider returns at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }

}
