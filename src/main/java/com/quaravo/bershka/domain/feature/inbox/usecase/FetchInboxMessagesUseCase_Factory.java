/*
 * Creates FetchInboxMessagesUseCase objects by constructing each one around the InboxRepository
 * from its provider. It then sets AppConfigProvider and ErrorLogUseCase through the BaseUseCase
 * and UseCase injectors, in that order. The factory holds three providers and no built instance,
 * so each get() call returns a separate object.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchInboxMessagesUseCase_Factory implements Factory<FetchInboxMessagesUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FetchInboxMessagesUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FetchInboxMessagesUseCase get() {
    // The repository is the sole constructor argument and is resolved first; a failure here leaves
    // the two injection providers unread.
    FetchInboxMessagesUseCase instance = newInstance(inboxRepositoryProvider.get());
    // Member injection follows construction, so these members are not yet set while the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FetchInboxMessagesUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FetchInboxMessagesUseCase_Factory(inboxRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with no member injection applied; FetchInboxMessagesUseCase_MembersInjector
   * has to set the two remaining members afterwards.
   */
  public static FetchInboxMessagesUseCase newInstance(InboxRepository inboxRepository) {
    return new FetchInboxMessagesUseCase(inboxRepository);
  }
}
