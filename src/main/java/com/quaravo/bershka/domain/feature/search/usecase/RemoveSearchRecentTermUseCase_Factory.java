/*
 * Returns a newly built RemoveSearchRecentTermUseCase from each get() call. It passes a
 * SearchRepository to the constructor through newInstance, then sets the AppConfigProvider and
 * ErrorLogUseCase members using the static BaseUseCase_MembersInjector and UseCase_MembersInjector
 * helpers. The providers are held from construction and read only in get(). Because the member
 * steps are written out here again, they must stay in step with
 * RemoveSearchRecentTermUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveSearchRecentTermUseCase_Factory implements Factory<RemoveSearchRecentTermUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RemoveSearchRecentTermUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RemoveSearchRecentTermUseCase get() {
    // newInstance always uses new, so no instance is shared between get() calls made by this
    // factory.
    RemoveSearchRecentTermUseCase instance = newInstance(searchRepositoryProvider.get());
    // Members are set only once the constructor has returned, so it cannot use them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RemoveSearchRecentTermUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveSearchRecentTermUseCase_Factory(searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only; an instance from here has neither member set.
   */
  public static RemoveSearchRecentTermUseCase newInstance(SearchRepository searchRepository) {
    return new RemoveSearchRecentTermUseCase(searchRepository);
  }
}
