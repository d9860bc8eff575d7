/*
 * Injects the AppConfigProvider member into a GetPersonalizedLoginMediaUseCase built outside its
 * factory. Each injectMembers call asks the stored provider for a value and forwards it to
 * BaseUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPersonalizedLoginMediaUseCase_MembersInjector implements MembersInjector<GetPersonalizedLoginMediaUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetPersonalizedLoginMediaUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<GetPersonalizedLoginMediaUseCase> create(Provider<AppConfigProvider> appConfigProvider) {
      return new GetPersonalizedLoginMediaUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(GetPersonalizedLoginMediaUseCase instance) {
    // This is the same write the factory performs after newInstance, so both creation paths end
    // with the member set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }

}
