package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetSubcategoryMenuItemsUseCase. The category use case and the menu item use case go to
 * the constructor in that order, and the remaining two providers fill base class fields.
 */
public final class GetSubcategoryMenuItemsUseCase_Factory implements Factory<GetSubcategoryMenuItemsUseCase> {
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the four providers as given. Nothing is fetched from them until get() is called.
   */
  public GetSubcategoryMenuItemsUseCase_Factory(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getMenuItemFromCategoryUseCaseProvider = getMenuItemFromCategoryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Nothing is cached. Every call yields a new object and asks each of the four providers once.
   */
  @Override
  public GetSubcategoryMenuItemsUseCase get() {
    return provideInstance(getCategoryUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSubcategoryMenuItemsUseCase provideInstance(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Both constructor dependencies are resolved before any field is injected. If either provider
    // throws, no later provider is called and no instance is returned.
    GetSubcategoryMenuItemsUseCase instance = new GetSubcategoryMenuItemsUseCase(getCategoryUseCaseProvider.get(), getMenuItemFromCategoryUseCaseProvider.get());
    // The injection order mirrors GetSubcategoryMenuItemsUseCase_MembersInjector.injectMembers. An
    // instance built here therefore matches one built by the constructor followed by that
    // injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Uses the same argument order as the constructor. All seven parameter types differ, so a mix-up
   * fails to compile rather than wiring the wrong dependency.
   */
  public static GetSubcategoryMenuItemsUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetMenuItemFromCategoryUseCase> getMenuItemFromCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSubcategoryMenuItemsUseCase_Factory(getCategoryUseCaseProvider, getMenuItemFromCategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Plain construction with no field injection. The app config and the error log are left unset.
   */
  public static GetSubcategoryMenuItemsUseCase newInstance(
      GetCategoryUseCase getCategoryUseCase,
      GetMenuItemFromCategoryUseCase getMenuItemFromCategoryUseCase) {
    return new GetSubcategoryMenuItemsUseCase(getCategoryUseCase, getMenuItemFromCategoryUseCase);
  }
}
