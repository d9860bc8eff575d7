/*
 * Sets the two field dependencies of an IsCheckoutComposeExperimentUseCase that has already been
 * constructed: its app config provider and its error logger. One Dagger Provider is kept for each
 * dependency. Each injectMembers call asks both providers for a value and passes each value to a
 * static helper that writes it onto the instance.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsCheckoutComposeExperimentUseCase_MembersInjector implements MembersInjector<IsCheckoutComposeExperimentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCheckoutComposeExperimentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the providers. No get() call happens here, so neither dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<IsCheckoutComposeExperimentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCheckoutComposeExperimentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsCheckoutComposeExperimentUseCase instance) {
    // The app config value is set before the error logger. Both come from whatever the providers
    // return at the time of this call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
