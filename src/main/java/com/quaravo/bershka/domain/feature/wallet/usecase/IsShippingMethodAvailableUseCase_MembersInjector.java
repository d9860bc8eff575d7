/*
 * Sets the app-config and error-log members on an IsShippingMethodAvailableUseCase constructed
 * elsewhere, such as through the factory's newInstance. It never touches the six constructor
 * dependencies. create() only wraps the constructor, and both stored providers are read again on
 * every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsShippingMethodAvailableUseCase_MembersInjector implements MembersInjector<IsShippingMethodAvailableUseCase> {
  /**
   * Only two providers are needed, because constructor arguments are outside this injector's work.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsShippingMethodAvailableUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsShippingMethodAvailableUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsShippingMethodAvailableUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsShippingMethodAvailableUseCase instance) {
    // Same injector calls, in the same order, as IsShippingMethodAvailableUseCase_Factory.get(),
    // which keeps both construction routes consistent.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
