/*
 * Delegates to the shared base-class member injectors to fill in two members of an existing
 * IsNewCheckoutABEnabled. The providers are stored at construction and resolved only in
 * injectMembers. It makes the same two calls as IsNewCheckoutABEnabled_Factory.get(), so either
 * path leaves the object with both members set.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app config and the error-log use case on an IsNewCheckoutABEnabled built without this
 * factory's get().
 */
public final class IsNewCheckoutABEnabled_MembersInjector implements MembersInjector<IsNewCheckoutABEnabled> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewCheckoutABEnabled_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsNewCheckoutABEnabled> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewCheckoutABEnabled_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsNewCheckoutABEnabled instance) {
    // The app config is set before the error-log use case, in the same order as the factory. Each
    // call resolves both providers again, so a second call hands the instance new values if the
    // providers are unscoped.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
