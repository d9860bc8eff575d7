/*
 * Creates FilterValidLoyaltyEventsConfigUseCase objects for Dagger. Its constructor takes no
 * arguments, so get() builds a bare object through newInstance. It then sets the app config
 * provider and the error log use case on that object as members. create and the constructor only
 * store the two providers, which are not called until get() runs.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterValidLoyaltyEventsConfigUseCase_Factory implements Factory<FilterValidLoyaltyEventsConfigUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterValidLoyaltyEventsConfigUseCase_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FilterValidLoyaltyEventsConfigUseCase get() {
    // newInstance takes no dependencies, so the object here has neither member set until the two
    // injection calls below run.
    FilterValidLoyaltyEventsConfigUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FilterValidLoyaltyEventsConfigUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterValidLoyaltyEventsConfigUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static FilterValidLoyaltyEventsConfigUseCase newInstance() {
    return new FilterValidLoyaltyEventsConfigUseCase();
  }
}
