/*
 * Creates a RemoveAllSearchRecentTermsUseCase on each get() call. It passes a SearchRepository to
 * the constructor via newInstance, then sets the AppConfigProvider and ErrorLogUseCase members
 * with the static helpers also used by RemoveAllSearchRecentTermsUseCase_MembersInjector. The
 * three providers are stored once and read only in get(). The member steps are duplicated here
 * rather than delegated, so changes must be mirrored in both classes.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAllSearchRecentTermsUseCase_Factory implements Factory<RemoveAllSearchRecentTermsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RemoveAllSearchRecentTermsUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RemoveAllSearchRecentTermsUseCase get() {
    // Because newInstance always uses new, every get() yields a separate instance.
    RemoveAllSearchRecentTermsUseCase instance = newInstance(searchRepositoryProvider.get());
    // This runs after construction, so the constructor cannot see the two member values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RemoveAllSearchRecentTermsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveAllSearchRecentTermsUseCase_Factory(searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object through its constructor alone, leaving both members unset.
   */
  public static RemoveAllSearchRecentTermsUseCase newInstance(SearchRepository searchRepository) {
    return new RemoveAllSearchRecentTermsUseCase(searchRepository);
  }
}
