/*
 * Sets the app config provider and the error log use case on a DoRegisterAndNewsletterUseCase that
 * was constructed elsewhere. It makes the same two setter calls, in the same order, that the
 * matching factory's get() makes after construction.
 */
package com.quaravo.bershka.domain.feature.register.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DoRegisterAndNewsletterUseCase_MembersInjector implements MembersInjector<DoRegisterAndNewsletterUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoRegisterAndNewsletterUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as the constructor. The providers are only queried later, when injectMembers runs.
   */
  public static MembersInjector<DoRegisterAndNewsletterUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoRegisterAndNewsletterUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DoRegisterAndNewsletterUseCase instance) {
    // Both providers are asked again on every call, so injecting the same instance twice queries
    // them twice. The BaseUseCase setter runs before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
