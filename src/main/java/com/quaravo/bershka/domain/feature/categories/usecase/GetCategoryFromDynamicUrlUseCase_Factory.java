/*
 * Builds GetCategoryFromDynamicUrlUseCase objects for Dagger. The single constructor argument is a
 * category repository taken from its provider. get() constructs the use case through newInstance,
 * then injects the app configuration and error logger that the use case inherits. Construction and
 * injection are kept apart, so newInstance alone yields an object without those two members.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryFromDynamicUrlUseCase_Factory implements Factory<GetCategoryFromDynamicUrlUseCase> {
  /**
   * Feeds only the constructor. The app configuration and error logger providers serve member
   * injection.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryFromDynamicUrlUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryFromDynamicUrlUseCase get() {
    // The repository provider is queried on each call, and a new use case is built around the
    // value it returns.
    GetCategoryFromDynamicUrlUseCase instance = newInstance(repositoryProvider.get());
    // Member injection runs after construction, the base-class member before the UseCase-level
    // error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryFromDynamicUrlUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryFromDynamicUrlUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor and nothing else, so the inherited members stay unset on this path.
   */
  public static GetCategoryFromDynamicUrlUseCase newInstance(CategoryRepository repository) {
    return new GetCategoryFromDynamicUrlUseCase(repository);
  }
}
