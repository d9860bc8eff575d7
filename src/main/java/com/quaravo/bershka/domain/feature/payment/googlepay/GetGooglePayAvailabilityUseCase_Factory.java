/*
 * Builds GetGooglePayAvailabilityUseCase objects for Dagger. get() makes a fresh instance with the
 * no-argument constructor, then gives it an AppConfigProvider and an ErrorLogUseCase taken from
 * the two stored providers. The providers are only queried inside get(), so each call asks them
 * again.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGooglePayAvailabilityUseCase_Factory implements Factory<GetGooglePayAvailabilityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGooglePayAvailabilityUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGooglePayAvailabilityUseCase get() {
    // Construction comes first because both injections below need an existing object, so the
    // constructor runs before either value is set.
    GetGooglePayAvailabilityUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGooglePayAvailabilityUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGooglePayAvailabilityUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a bare instance; the AppConfigProvider and ErrorLogUseCase members are not set here.
   */
  public static GetGooglePayAvailabilityUseCase newInstance() {
    return new GetGooglePayAvailabilityUseCase();
  }
}
