/*
 * Builds ready-to-use IsDeliveryDateHiddenEnabledUseCase instances for Dagger. get passes the
 * feature-config use case to the constructor and then sets the AppConfigProvider member on the new
 * object. The static create wraps the two providers in a factory, while newInstance only runs the
 * constructor and leaves the member unset. Unlike the digital fitting room and device IP use
 * cases, no ErrorLogUseCase is set here.
 */
package com.quaravo.bershka.domain.feature.deliverydates;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsDeliveryDateHiddenEnabledUseCase_Factory implements Factory<IsDeliveryDateHiddenEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public IsDeliveryDateHiddenEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public IsDeliveryDateHiddenEnabledUseCase get() {
    // The constructor runs before the member is set, so it cannot rely on the AppConfigProvider.
    // Each get call asks both providers again and returns a distinct instance.
    IsDeliveryDateHiddenEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static IsDeliveryDateHiddenEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsDeliveryDateHiddenEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider);
  }

  public static IsDeliveryDateHiddenEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsDeliveryDateHiddenEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
