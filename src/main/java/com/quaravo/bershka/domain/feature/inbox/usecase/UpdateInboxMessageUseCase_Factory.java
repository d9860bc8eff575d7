/*
 * Builds UpdateInboxMessageUseCase objects for Dagger: get() resolves an InboxRepository for the
 * constructor, then sets the AppConfigProvider and ErrorLogUseCase members on the new object
 * before returning it. The three providers are held from construction and are asked for values
 * only inside get(), so building the factory resolves nothing.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateInboxMessageUseCase_Factory implements Factory<UpdateInboxMessageUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateInboxMessageUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateInboxMessageUseCase get() {
    // Construction must come first because the two member injectors below need an existing object
    // to write into.
    UpdateInboxMessageUseCase instance = newInstance(inboxRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateInboxMessageUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateInboxMessageUseCase_Factory(inboxRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only, so an object made here has neither the AppConfigProvider nor the
   * ErrorLogUseCase member set.
   */
  public static UpdateInboxMessageUseCase newInstance(InboxRepository inboxRepository) {
    return new UpdateInboxMessageUseCase(inboxRepository);
  }
}
