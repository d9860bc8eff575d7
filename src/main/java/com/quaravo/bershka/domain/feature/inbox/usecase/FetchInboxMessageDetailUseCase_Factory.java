/*
 * Produces FetchInboxMessageDetailUseCase objects, each built around an InboxRepository taken from
 * its provider. After construction, each object receives AppConfigProvider and ErrorLogUseCase
 * through the BaseUseCase and UseCase injectors. The order is always construction, then base
 * injection, then use case injection, and every get() call yields a new object.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchInboxMessageDetailUseCase_Factory implements Factory<FetchInboxMessageDetailUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FetchInboxMessageDetailUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FetchInboxMessageDetailUseCase get() {
    // Only the repository goes into the constructor; it is resolved before either of the injected
    // providers is read.
    FetchInboxMessageDetailUseCase instance = newInstance(inboxRepositoryProvider.get());
    // Because this runs after the constructor, the constructor body cannot rely on the app config
    // member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FetchInboxMessageDetailUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FetchInboxMessageDetailUseCase_Factory(inboxRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. Callers using this directly must apply
   * FetchInboxMessageDetailUseCase_MembersInjector so that the two post-construction members are
   * set.
   */
  public static FetchInboxMessageDetailUseCase newInstance(InboxRepository inboxRepository) {
    return new FetchInboxMessageDetailUseCase(inboxRepository);
  }
}
