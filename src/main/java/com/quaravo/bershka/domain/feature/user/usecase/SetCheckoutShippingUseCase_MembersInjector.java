/*
 * Completes an already built SetCheckoutShippingUseCase by writing its two injected members. It
 * keeps one provider for an AppConfigProvider and one for an ErrorLogUseCase. Each injectMembers
 * call takes a value from both providers and passes them to the static setters on
 * BaseUseCase_MembersInjector and UseCase_MembersInjector. It never constructs the use case, so
 * the caller must supply a live instance.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetCheckoutShippingUseCase_MembersInjector implements MembersInjector<SetCheckoutShippingUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetCheckoutShippingUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that only wraps the two providers. Nothing is read from them until
   * injectMembers runs.
   */
  public static MembersInjector<SetCheckoutShippingUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetCheckoutShippingUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetCheckoutShippingUseCase instance) {
    // The BaseUseCase-level setter runs before the UseCase-level one. Both providers are queried
    // again on every call, so injecting the same object twice overwrites both fields with whatever
    // the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
