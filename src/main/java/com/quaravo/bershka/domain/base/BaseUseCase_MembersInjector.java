/*
 * Sets the appConfigProvider field on an existing BaseUseCase of any Result and Params types,
 * taking the value from a stored provider. injectMembers fetches one value per call and passes it
 * to the static injectAppConfigProvider. Other injectors and factories call that same helper, so
 * this field is assigned in one place.
 */
package com.quaravo.bershka.domain.base;

import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseUseCase_MembersInjector<Result, Params> implements MembersInjector<BaseUseCase<Result, Params>> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public BaseUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static <Result, Params> MembersInjector<BaseUseCase<Result, Params>> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new BaseUseCase_MembersInjector<Result, Params>(appConfigProvider);}

  @Override
  public void injectMembers(BaseUseCase<Result, Params> instance) {
    injectAppConfigProvider(instance, appConfigProvider.get());
  }

  public static <Result, Params> void injectAppConfigProvider(BaseUseCase<Result, Params> instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
