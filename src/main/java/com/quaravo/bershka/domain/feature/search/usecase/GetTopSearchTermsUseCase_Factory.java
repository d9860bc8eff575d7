/*
 * Builds a fully set-up GetTopSearchTermsUseCase on each get(). It first hands a StoreRepository,
 * a SearchRepository and an IsTopSearchTermsEnabledUseCase to the constructor through newInstance.
 * It then sets the AppConfigProvider and ErrorLogUseCase members through the static helpers of
 * BaseUseCase_MembersInjector and UseCase_MembersInjector. The five providers are stored once and
 * read only inside get(). These member steps repeat those in
 * GetTopSearchTermsUseCase_MembersInjector rather than calling it, so a change to the injected
 * members has to be made in both classes.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.IsTopSearchTermsEnabledUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTopSearchTermsUseCase_Factory implements Factory<GetTopSearchTermsUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<IsTopSearchTermsEnabledUseCase> isTopSearchTermsEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTopSearchTermsUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<IsTopSearchTermsEnabledUseCase> isTopSearchTermsEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.isTopSearchTermsEnabledUseCaseProvider = isTopSearchTermsEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTopSearchTermsUseCase get() {
    // newInstance always uses new, so each get() returns a distinct object. The three constructor
    // providers are asked in argument order.
    GetTopSearchTermsUseCase instance = newInstance(storeRepositoryProvider.get(), searchRepositoryProvider.get(), isTopSearchTermsEnabledUseCaseProvider.get());
    // The constructor has already run by this point, so it cannot depend on the two member values
    // set here.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get().
   */
  public static GetTopSearchTermsUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<IsTopSearchTermsEnabledUseCase> isTopSearchTermsEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTopSearchTermsUseCase_Factory(storeRepositoryProvider, searchRepositoryProvider, isTopSearchTermsEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor and nothing else, so an instance made here lacks the AppConfigProvider
   * and ErrorLogUseCase members until something injects them.
   */
  public static GetTopSearchTermsUseCase newInstance(StoreRepository storeRepository,
      SearchRepository searchRepository,
      IsTopSearchTermsEnabledUseCase isTopSearchTermsEnabledUseCase) {
    return new GetTopSearchTermsUseCase(storeRepository, searchRepository, isTopSearchTermsEnabledUseCase);
  }
}
