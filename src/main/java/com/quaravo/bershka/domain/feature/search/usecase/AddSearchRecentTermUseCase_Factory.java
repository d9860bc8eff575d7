/*
 * Builds AddSearchRecentTermUseCase objects for Dagger's graph: the search repository goes through
 * the constructor, and the app config provider and error log use case are then set as members.
 * get() keeps a fixed order: it constructs first, then injects the member declared on the base use
 * case type before the one on the use case type, so the object is complete before it is returned.
 * create() and the constructor only store the three providers, and no dependency is resolved until
 * get() runs.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddSearchRecentTermUseCase_Factory implements Factory<AddSearchRecentTermUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddSearchRecentTermUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddSearchRecentTermUseCase get() {
    // Each call pulls the repository from its provider again and uses new, so every get() returns
    // a distinct use case.
    AddSearchRecentTermUseCase instance = newInstance(searchRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddSearchRecentTermUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddSearchRecentTermUseCase_Factory(searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static AddSearchRecentTermUseCase newInstance(SearchRepository searchRepository) {
    return new AddSearchRecentTermUseCase(searchRepository);
  }
}
