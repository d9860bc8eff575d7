/*
 * Builds NewsletterConfirmationUseCase objects for Dagger. The constructor only keeps three
 * providers, and nothing is resolved until get(). get() hands the newsletter repository to the use
 * case's constructor, then injects the app config provider and the error log use case into the new
 * object's members. create() is a static form of the constructor, and newInstance() covers only
 * the constructor call.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsletterConfirmationUseCase_Factory implements Factory<NewsletterConfirmationUseCase> {
  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public NewsletterConfirmationUseCase_Factory(
      Provider<NewsletterRepository> newsletterRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public NewsletterConfirmationUseCase get() {
    // Construction has to happen first, since the two member injections that follow act on this
    // object.
    NewsletterConfirmationUseCase instance = newInstance(newsletterRepositoryProvider.get());
    // The BaseUseCase_MembersInjector step precedes the UseCase_MembersInjector step, matching
    // NewsletterConfirmationUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static NewsletterConfirmationUseCase_Factory create(
      Provider<NewsletterRepository> newsletterRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new NewsletterConfirmationUseCase_Factory(newsletterRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object built only from the repository; the member injections that get() performs
   * are not applied here.
   */
  public static NewsletterConfirmationUseCase newInstance(
      NewsletterRepository newsletterRepository) {
    return new NewsletterConfirmationUseCase(newsletterRepository);
  }
}
