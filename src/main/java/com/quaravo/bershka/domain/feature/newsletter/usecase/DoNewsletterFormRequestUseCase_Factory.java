/*
 * Assembles a DoNewsletterFormRequestUseCase for Dagger from three stored providers. get() builds
 * the object through newInstance with a NewsletterRepository. It then passes the object an
 * AppConfigProvider and an ErrorLogUseCase through the BaseUseCase and UseCase member injectors
 * and returns it. The constructor and create() only keep the providers, so no dependency is
 * requested before get() runs.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoNewsletterFormRequestUseCase_Factory implements Factory<DoNewsletterFormRequestUseCase> {
  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoNewsletterFormRequestUseCase_Factory(
      Provider<NewsletterRepository> newsletterRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoNewsletterFormRequestUseCase get() {
    // Construction has to come first because both inject calls need the instance. Every get()
    // makes a new use case and asks each provider again, so whether dependencies are shared
    // depends on how those providers are bound.
    DoNewsletterFormRequestUseCase instance = newInstance(newsletterRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoNewsletterFormRequestUseCase_Factory create(
      Provider<NewsletterRepository> newsletterRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoNewsletterFormRequestUseCase_Factory(newsletterRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Supplies only the repository; the config and error-log values reach the object through the
   * separate inject calls that get() makes afterwards.
   */
  public static DoNewsletterFormRequestUseCase newInstance(NewsletterRepository newsletterRepository) {
    return new DoNewsletterFormRequestUseCase(newsletterRepository);
  }
}
