/*
 * Creates IsDigitalFittingRoomEnabledUseCase objects for the dependency graph. get constructs one
 * around an IsFeatureConfigEnabledUseCase, then assigns the AppConfigProvider member through the
 * BaseUseCase injector and the ErrorLogUseCase member through the UseCase injector before handing
 * it out. create only stores the three providers, so nothing is resolved until get is called.
 * newInstance gives a bare constructed object with both members still unset.
 */
package com.quaravo.bershka.domain.feature.digitalfittingroom;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsDigitalFittingRoomEnabledUseCase_Factory implements Factory<IsDigitalFittingRoomEnabledUseCase> {
  /**
   * Feeds the only constructor argument; the remaining providers cover members assigned after the
   * object exists.
   */
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsDigitalFittingRoomEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsDigitalFittingRoomEnabledUseCase get() {
    // Because member assignment follows construction, the constructor must not depend on the
    // config or the error logger. Each get returns a separate object built from fresh provider
    // calls.
    IsDigitalFittingRoomEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsDigitalFittingRoomEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsDigitalFittingRoomEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsDigitalFittingRoomEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsDigitalFittingRoomEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
