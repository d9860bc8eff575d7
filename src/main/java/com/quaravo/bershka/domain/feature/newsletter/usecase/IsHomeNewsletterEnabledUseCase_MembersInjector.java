/*
 * Fills the app config provider and error log use case members of an
 * IsHomeNewsletterEnabledUseCase that was built elsewhere, without calling its constructor. Each
 * injectMembers call resolves both stored providers and passes the results to the static injector
 * methods. It runs the same two steps in the same order as
 * IsHomeNewsletterEnabledUseCase_Factory.get() does after construction.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsHomeNewsletterEnabledUseCase_MembersInjector implements MembersInjector<IsHomeNewsletterEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsHomeNewsletterEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsHomeNewsletterEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsHomeNewsletterEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsHomeNewsletterEnabledUseCase instance) {
    // The providers are read at injection time rather than when this injector is created, so each
    // call can pick up whatever they currently supply.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
