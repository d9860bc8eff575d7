/*
 * Supplies SaveCategoryNavigationUseCase objects whose single constructor dependency is a
 * CategoryRepository. After newInstance runs the constructor, get() sets the app config provider
 * and then the error log use case through the shared base injectors. Each get() reads all three
 * providers once and creates a new object.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveCategoryNavigationUseCase_Factory implements Factory<SaveCategoryNavigationUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveCategoryNavigationUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are kept unchecked; a null one fails only when get() is called.
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveCategoryNavigationUseCase get() {
    SaveCategoryNavigationUseCase instance = newInstance(categoryRepositoryProvider.get());
    // Injection has to wait for the constructed instance, so neither member exists while the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveCategoryNavigationUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Equivalent to the public constructor, as a static method.
    return new SaveCategoryNavigationUseCase_Factory(categoryRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor; the two member injections done in get() are not applied.
   */
  public static SaveCategoryNavigationUseCase newInstance(
      CategoryRepository categoryRepository) {
    return new SaveCategoryNavigationUseCase(categoryRepository);
  }
}
