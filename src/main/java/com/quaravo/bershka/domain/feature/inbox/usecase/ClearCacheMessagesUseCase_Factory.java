/*
 * Supplies ClearCacheMessagesUseCase objects. get() constructs one around the InboxRepository from
 * its provider, then sets AppConfigProvider and ErrorLogUseCase through the BaseUseCase and
 * UseCase injectors. Every call builds a fresh object, and the factory itself holds only the three
 * providers.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearCacheMessagesUseCase_Factory implements Factory<ClearCacheMessagesUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearCacheMessagesUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearCacheMessagesUseCase get() {
    // The repository is the only constructor dependency, and it is fetched before the other two
    // providers are touched.
    ClearCacheMessagesUseCase instance = newInstance(inboxRepositoryProvider.get());
    // This step runs after construction, so the constructor cannot use the app config or error log
    // members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearCacheMessagesUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearCacheMessagesUseCase_Factory(inboxRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection. The result needs
   * ClearCacheMessagesUseCase_MembersInjector applied before its app config and error log members
   * are set.
   */
  public static ClearCacheMessagesUseCase newInstance(InboxRepository inboxRepository) {
    return new ClearCacheMessagesUseCase(inboxRepository);
  }
}
