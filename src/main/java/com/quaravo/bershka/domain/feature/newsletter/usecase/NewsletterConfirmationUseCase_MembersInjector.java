/*
 * Sets the two injected members of a NewsletterConfirmationUseCase that already exists, without
 * constructing one. injectMembers resolves the app config provider and the error log use case from
 * the stored providers and passes each to its static injector method. These are the same two
 * steps, in the same order, that NewsletterConfirmationUseCase_Factory.get() runs after its
 * constructor call.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsletterConfirmationUseCase_MembersInjector implements MembersInjector<NewsletterConfirmationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public NewsletterConfirmationUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<NewsletterConfirmationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new NewsletterConfirmationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(NewsletterConfirmationUseCase instance) {
    // Each call resolves both providers afresh, rather than reusing values from an earlier call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
