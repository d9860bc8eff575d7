/*
 * Completes an existing IsFormAvailableInThisCountryUseCase by passing it an AppConfigProvider and
 * an ErrorLogUseCase. Each value is taken from its stored Provider at call time and handed to the
 * base-class injector helper that owns that member.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsFormAvailableInThisCountryUseCase_MembersInjector implements MembersInjector<IsFormAvailableInThisCountryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores both providers without calling them; resolution waits until injectMembers.
   */
  public IsFormAvailableInThisCountryUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsFormAvailableInThisCountryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsFormAvailableInThisCountryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only fills members of an instance built elsewhere, and repeats both provider lookups on every
   * call rather than caching them.
   */
  @Override
  public void injectMembers(IsFormAvailableInThisCountryUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Ordered after the config step, so an exception here leaves the instance with only its
    // AppConfigProvider.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
