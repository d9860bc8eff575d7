/*
 * Builds GetSearchRecentTermsUseCase objects for Dagger. The search repository is the only
 * constructor argument. The app config provider and error log use case are then set as base-type
 * fields. Each get() call requests all three values anew and returns a new object.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchRecentTermsUseCase_Factory implements Factory<GetSearchRecentTermsUseCase> {
  /**
   * This is the only provider whose value reaches the constructor. The other two serve field
   * injection after construction.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchRecentTermsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchRecentTermsUseCase get() {
    // The repository is requested and the constructor runs before either field is injected.
    GetSearchRecentTermsUseCase instance = newInstance(searchRepositoryProvider.get());
    // The constructor finishes before these assignments, so it cannot use either injected member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchRecentTermsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchRecentTermsUseCase_Factory(searchRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets only the repository. The base-type members stay unset until get() or
   * GetSearchRecentTermsUseCase_MembersInjector fills them.
   */
  public static GetSearchRecentTermsUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchRecentTermsUseCase(searchRepository);
  }
}
