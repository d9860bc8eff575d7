/*
 * Provides UpdateInboxMessageUseCase. get() asks the stored provider for an InboxRepository and
 * passes it through the static proxy to UseCaseModule.getUpdateInboxMessageUseCase, throwing
 * NullPointerException on a null result.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUpdateInboxMessageUseCaseFactory implements Factory<UpdateInboxMessageUseCase> {
  /**
   * The only dependency; it is not touched until get() runs.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public UseCaseModule_GetUpdateInboxMessageUseCaseFactory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public UpdateInboxMessageUseCase get() {
    return proxyGetUpdateInboxMessageUseCase(inboxRepositoryProvider.get());
  }

  /**
   * Static creation hook, equivalent to the public constructor.
   */
  public static UseCaseModule_GetUpdateInboxMessageUseCaseFactory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new UseCaseModule_GetUpdateInboxMessageUseCaseFactory(inboxRepositoryProvider);
  }

  public static UpdateInboxMessageUseCase proxyGetUpdateInboxMessageUseCase(
      InboxRepository inboxRepository) {
    // Keeps null out of the graph: a null use case from the module is reported with this message
    // rather than returned.
    return Preconditions.checkNotNull(UseCaseModule.getUpdateInboxMessageUseCase(inboxRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
