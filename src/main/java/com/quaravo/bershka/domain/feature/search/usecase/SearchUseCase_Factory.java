/*
 * Builds SearchUseCase objects from four collaborators passed to the constructor (a
 * GetStoreUseCase, a GetProductListUseCase, a GetSearchPannersByGenderUseCase and a
 * SearchPaginatedProductsUseCase), then sets two members afterwards: the AppConfigProvider and the
 * ErrorLogUseCase. get reads the four constructor values in parameter order, builds the instance
 * through newInstance, and then applies the two member helpers. Because the collaborators are
 * themselves use cases, one get call can lead to further construction. For example, the
 * GetSearchPannersByGenderUseCase factory needs a GetSearchPannerProductsUseCase of its own.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.searchPanners.usecase.GetSearchPannersByGenderUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetSearchPannersByGenderUseCase> getSearchPannersByGenderUseCaseProvider;

  private final Provider<SearchPaginatedProductsUseCase> searchPaginatedProductsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SearchUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetSearchPannersByGenderUseCase> getSearchPannersByGenderUseCaseProvider,
      Provider<SearchPaginatedProductsUseCase> searchPaginatedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getSearchPannersByGenderUseCaseProvider = getSearchPannersByGenderUseCaseProvider;
    this.searchPaginatedProductsUseCaseProvider = searchPaginatedProductsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SearchUseCase get() {
    // The four get calls run left to right in constructor order. If any provider throws, no
    // SearchUseCase is created, so a partly built instance never escapes.
    SearchUseCase instance = newInstance(getStoreUseCaseProvider.get(), getProductListUseCaseProvider.get(), getSearchPannersByGenderUseCaseProvider.get(), searchPaginatedProductsUseCaseProvider.get());
    // Members are injected only after construction, so the SearchUseCase constructor cannot rely
    // on the config or the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get is called. This lets the factory
   * be wired up before its dependencies are ready.
   */
  public static SearchUseCase_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetSearchPannersByGenderUseCase> getSearchPannersByGenderUseCaseProvider,
      Provider<SearchPaginatedProductsUseCase> searchPaginatedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SearchUseCase_Factory(getStoreUseCaseProvider, getProductListUseCaseProvider, getSearchPannersByGenderUseCaseProvider, searchPaginatedProductsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SearchUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetProductListUseCase getProductListUseCase,
      GetSearchPannersByGenderUseCase getSearchPannersByGenderUseCase,
      SearchPaginatedProductsUseCase searchPaginatedProductsUseCase) {
    return new SearchUseCase(getStoreUseCase, getProductListUseCase, getSearchPannersByGenderUseCase, searchPaginatedProductsUseCase);
  }
}
