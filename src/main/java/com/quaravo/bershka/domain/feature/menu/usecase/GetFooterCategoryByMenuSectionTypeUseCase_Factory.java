/*
 * Builds GetFooterCategoryByMenuSectionTypeUseCase objects around a category repository, its only
 * constructor argument, and afterwards sets the app configuration and error logger the use case
 * inherits. On each call, get() runs a fixed sequence: resolve the repository, construct, inject
 * the configuration, inject the logger. The category repository comes from the categories feature,
 * unlike the menu repository used by the category data factory, but both share the same
 * three-Provider shape.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFooterCategoryByMenuSectionTypeUseCase_Factory implements Factory<GetFooterCategoryByMenuSectionTypeUseCase> {
  /**
   * Provider for the constructor argument; on every get() it is queried before the other two.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFooterCategoryByMenuSectionTypeUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFooterCategoryByMenuSectionTypeUseCase get() {
    GetFooterCategoryByMenuSectionTypeUseCase instance = newInstance(categoryRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFooterCategoryByMenuSectionTypeUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFooterCategoryByMenuSectionTypeUseCase_Factory(categoryRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Construction only: the returned object lacks the inherited fields until a MembersInjector or
   * equivalent code sets them.
   */
  public static GetFooterCategoryByMenuSectionTypeUseCase newInstance(
      CategoryRepository categoryRepository) {
    return new GetFooterCategoryByMenuSectionTypeUseCase(categoryRepository);
  }
}
