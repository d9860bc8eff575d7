/*
 * Builds GetProductCategoryFromGridIdUseCase objects for Dagger. get() passes the category
 * repository to the constructor through newInstance, then sets app config and error logging on the
 * new instance through the two member injectors. create wraps the three providers in a factory.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductCategoryFromGridIdUseCase_Factory implements Factory<GetProductCategoryFromGridIdUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductCategoryFromGridIdUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductCategoryFromGridIdUseCase get() {
    // The repository is the only constructor argument. The remaining two dependencies are applied
    // after construction, so the constructor cannot see them.
    GetProductCategoryFromGridIdUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Example: each get() call makes exactly three provider calls, first the repository, then app
    // config, then error logging, in that fixed order.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductCategoryFromGridIdUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductCategoryFromGridIdUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so callers using it directly must apply both member injections
   * themselves.
   */
  public static GetProductCategoryFromGridIdUseCase newInstance(CategoryRepository repository) {
    return new GetProductCategoryFromGridIdUseCase(repository);
  }
}
