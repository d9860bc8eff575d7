/*
 * Sets the app config provider and error logger on an IsGuestCheckoutFeatureEnabledUseCase that
 * already exists. It is used when the object was created without its field dependencies. The two
 * Dagger Providers are stored at construction and queried once each per injectMembers call.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsGuestCheckoutFeatureEnabledUseCase_MembersInjector implements MembersInjector<IsGuestCheckoutFeatureEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGuestCheckoutFeatureEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The providers are stored and not resolved here. Resolution is deferred to injectMembers.
   */
  public static MembersInjector<IsGuestCheckoutFeatureEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGuestCheckoutFeatureEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsGuestCheckoutFeatureEnabledUseCase instance) {
    // Fields are written in a fixed order, app config first, then the error logger. Both values
    // come from the stored providers at the time of this call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
