/*
 * Creates GetPersonalizedLoginMediaUseCase instances for Dagger. get() builds one from a single
 * GetStoreConfigUseCase value via newInstance, then sets its AppConfigProvider member through
 * BaseUseCase_MembersInjector. Both providers are only stored at creation, are resolved again on
 * every get() call, and each call returns a new object.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPersonalizedLoginMediaUseCase_Factory implements Factory<GetPersonalizedLoginMediaUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetPersonalizedLoginMediaUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetPersonalizedLoginMediaUseCase get() {
    GetPersonalizedLoginMediaUseCase instance =
        newInstance(getStoreConfigUseCaseProvider.get());
    // Runs after construction because AppConfigProvider is injected as a member, not passed as a
    // constructor argument.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetPersonalizedLoginMediaUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetPersonalizedLoginMediaUseCase_Factory(
        getStoreConfigUseCaseProvider, appConfigProvider);
  }

  /**
   * Bypasses member injection, so objects made here have no AppConfigProvider set by this class.
   */
  public static GetPersonalizedLoginMediaUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetPersonalizedLoginMediaUseCase(getStoreConfigUseCase);
  }
}
