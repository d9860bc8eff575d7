/*
 * Produces GetSearchPannersByGenderUseCase objects from three constructor collaborators: a
 * SearchPannersRepository, a GetSelectedTargetGroupUseCase and a GetSearchPannerProductsUseCase.
 * Once the object is built, the AppConfigProvider and ErrorLogUseCase members are set through the
 * shared helpers. The five providers are kept from construction and read only when get runs.
 * Because one collaborator is GetSearchPannerProductsUseCase, getting this use case may first
 * require building that one, which in turn needs its own repository and product list use case.
 */
package com.quaravo.bershka.domain.feature.searchPanners.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchPannersByGenderUseCase_Factory implements Factory<GetSearchPannersByGenderUseCase> {
  private final Provider<SearchPannersRepository> searchPannersRepositoryProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetSearchPannerProductsUseCase> getSearchPannerProductsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchPannersByGenderUseCase_Factory(
      Provider<SearchPannersRepository> searchPannersRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetSearchPannerProductsUseCase> getSearchPannerProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchPannersRepositoryProvider = searchPannersRepositoryProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getSearchPannerProductsUseCaseProvider = getSearchPannerProductsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchPannersByGenderUseCase get() {
    // The three providers are read in constructor order before anything else happens. If one of
    // them throws, no instance is built and the member helpers are never reached.
    GetSearchPannersByGenderUseCase instance = newInstance(searchPannersRepositoryProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getSearchPannerProductsUseCaseProvider.get());
    // The constructor has already returned at this point, so it ran without the config or the
    // error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSearchPannersByGenderUseCase_Factory create(
      Provider<SearchPannersRepository> searchPannersRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetSearchPannerProductsUseCase> getSearchPannerProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchPannersByGenderUseCase_Factory(searchPannersRepositoryProvider, getSelectedTargetGroupUseCaseProvider, getSearchPannerProductsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with the three collaborators and sets neither member; a caller who uses
   * this directly must inject them separately.
   */
  public static GetSearchPannersByGenderUseCase newInstance(
      SearchPannersRepository searchPannersRepository,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetSearchPannerProductsUseCase getSearchPannerProductsUseCase) {
    return new GetSearchPannersByGenderUseCase(searchPannersRepository, getSelectedTargetGroupUseCase, getSearchPannerProductsUseCase);
  }
}
