/*
 * Creates GetSearchPannerProductsUseCase objects. The constructor receives a
 * SearchPannersRepository and a GetProductListUseCase, and afterwards the AppConfigProvider and
 * ErrorLogUseCase are set through the shared member helpers. All four providers are stored at
 * construction and read only inside get, so each request pulls its dependencies again. This
 * factory's output is itself a constructor argument for GetSearchPannersByGenderUseCase, so the
 * same instance flow repeats one level up.
 */
package com.quaravo.bershka.domain.feature.searchPanners.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchPannerProductsUseCase_Factory implements Factory<GetSearchPannerProductsUseCase> {
  private final Provider<SearchPannersRepository> searchPannersRepositoryProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchPannerProductsUseCase_Factory(
      Provider<SearchPannersRepository> searchPannersRepositoryProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchPannersRepositoryProvider = searchPannersRepositoryProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchPannerProductsUseCase get() {
    // The repository and product list use case must be fetched first, because the member helpers
    // need an already constructed instance to write into.
    GetSearchPannerProductsUseCase instance = newInstance(searchPannersRepositoryProvider.get(), getProductListUseCaseProvider.get());
    // Config is set before the error logger, the same order the members injector uses, so both
    // creation paths leave the object in the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchPannerProductsUseCase_Factory create(
      Provider<SearchPannersRepository> searchPannersRepositoryProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchPannerProductsUseCase_Factory(searchPannersRepositoryProvider, getProductListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from the two constructor arguments only, leaving both members unset for the
   * caller to fill.
   */
  public static GetSearchPannerProductsUseCase newInstance(
      SearchPannersRepository searchPannersRepository, GetProductListUseCase getProductListUseCase) {
    return new GetSearchPannerProductsUseCase(searchPannersRepository, getProductListUseCase);
  }
}
