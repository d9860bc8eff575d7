/*
 * Builds GetUserNewsletterSubscriptionUseCase objects for Dagger. The constructor only stores
 * three providers and resolves none of them. Each get() call passes the newsletter repository to
 * the use case's constructor, then injects the app config provider and the error log use case into
 * the new object's members. create() is a static shortcut for the constructor, and newInstance()
 * runs only the constructor step.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserNewsletterSubscriptionUseCase_Factory implements Factory<GetUserNewsletterSubscriptionUseCase> {
  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserNewsletterSubscriptionUseCase_Factory(
      Provider<NewsletterRepository> newsletterRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetUserNewsletterSubscriptionUseCase get() {
    // The constructor call must come first, because both member injections below need the object
    // it returns.
    GetUserNewsletterSubscriptionUseCase instance = newInstance(newsletterRepositoryProvider.get());
    // The BaseUseCase_MembersInjector step runs before the UseCase_MembersInjector step, the same
    // order injectMembers uses in GetUserNewsletterSubscriptionUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetUserNewsletterSubscriptionUseCase_Factory create(
      Provider<NewsletterRepository> newsletterRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserNewsletterSubscriptionUseCase_Factory(newsletterRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The returned object has only the repository passed to its constructor; the two member
   * injections that get() adds are not applied here.
   */
  public static GetUserNewsletterSubscriptionUseCase newInstance(NewsletterRepository newsletterRepository) {
    return new GetUserNewsletterSubscriptionUseCase(newsletterRepository);
  }
}
