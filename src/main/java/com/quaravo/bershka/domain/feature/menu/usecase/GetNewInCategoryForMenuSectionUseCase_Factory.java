/*
 * Builds GetNewInCategoryForMenuSectionUseCase objects for the Dagger graph from four providers
 * held in final fields. get() first calls newInstance with a CategoryRepository and a
 * GetStoreUseCase taken from their providers. It then sets the app config and error log fields on
 * the built object, so construction must come before both injections. create() only wraps the
 * providers, so nothing is resolved until get() runs, and each get() call asks every provider
 * again.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewInCategoryForMenuSectionUseCase_Factory implements Factory<GetNewInCategoryForMenuSectionUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewInCategoryForMenuSectionUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetNewInCategoryForMenuSectionUseCase get() {
    // The use case's constructor runs here, before the two fields below are set, so constructor
    // code cannot see the config provider or error logger that this factory supplies.
    GetNewInCategoryForMenuSectionUseCase instance = newInstance(categoryRepositoryProvider.get(), getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetNewInCategoryForMenuSectionUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewInCategoryForMenuSectionUseCase_Factory(categoryRepositoryProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so other code can build the object from ready values without any providers; the field
   * injection done in get() is then left to the caller.
   */
  public static GetNewInCategoryForMenuSectionUseCase newInstance(
      CategoryRepository categoryRepository, GetStoreUseCase getStoreUseCase) {
    return new GetNewInCategoryForMenuSectionUseCase(categoryRepository, getStoreUseCase);
  }
}
