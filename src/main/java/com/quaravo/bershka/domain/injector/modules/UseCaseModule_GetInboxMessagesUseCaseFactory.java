/*
 * Supplies GetInboxMessagesUseCase instances to Dagger. get() pulls an InboxRepository from the
 * stored provider and hands it to UseCaseModule.getInboxMessagesUseCase, then rejects a null
 * result. No instance is cached here, so each get() call asks the provider and the module again.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetInboxMessagesUseCaseFactory implements Factory<GetInboxMessagesUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public UseCaseModule_GetInboxMessagesUseCaseFactory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetInboxMessagesUseCase get() {
    // The repository is fetched at call time, not in the constructor, so the provider's scoping
    // decides whether callers share one repository.
    return proxyGetInboxMessagesUseCase(inboxRepositoryProvider.get());
  }

  public static UseCaseModule_GetInboxMessagesUseCaseFactory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new UseCaseModule_GetInboxMessagesUseCaseFactory(inboxRepositoryProvider);
  }

  public static GetInboxMessagesUseCase proxyGetInboxMessagesUseCase(
      InboxRepository inboxRepository) {
    return Preconditions.checkNotNull(UseCaseModule.getInboxMessagesUseCase(inboxRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
