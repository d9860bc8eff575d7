/*
 * Builds a ready GetCategoryNavigationUseCase for Dagger's object graph from three providers.
 * get() takes a CategoryRepository for the constructor, then sets the AppConfigProvider and
 * ErrorLogUseCase through the two shared member-injection helpers, in that order, before it
 * returns the object. create() only stores the providers and calls none of them, so nothing is
 * resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryNavigationUseCase_Factory implements Factory<GetCategoryNavigationUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryNavigationUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryNavigationUseCase get() {
    // The constructor runs first because member injection needs an existing object. Each get()
    // asks every provider again, so whether instances share one repository depends on how that
    // provider is bound.
    GetCategoryNavigationUseCase instance = newInstance(categoryRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryNavigationUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryNavigationUseCase_Factory(categoryRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this directly gets an object without the app
   * config and error-log members and must inject them itself, for example with
   * GetCategoryNavigationUseCase_MembersInjector.
   */
  public static GetCategoryNavigationUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetCategoryNavigationUseCase(categoryRepository);
  }
}
