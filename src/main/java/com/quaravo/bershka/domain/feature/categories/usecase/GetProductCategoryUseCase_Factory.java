/*
 * Creates GetProductCategoryUseCase objects for Dagger. Each get() resolves the category
 * repository for the constructor via newInstance, then injects app config and error logging into
 * the result through the shared member injectors. create builds a factory from the three
 * providers.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductCategoryUseCase_Factory implements Factory<GetProductCategoryUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductCategoryUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductCategoryUseCase get() {
    // Only the repository goes through the constructor. The two later values are set on the
    // finished object, so the constructor must not depend on them.
    GetProductCategoryUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Worked count: one get() equals three provider lookups, in the order repository, app config,
    // error logging.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductCategoryUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductCategoryUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection entirely, so a direct caller must still set both members.
   */
  public static GetProductCategoryUseCase newInstance(CategoryRepository repository) {
    return new GetProductCategoryUseCase(repository);
  }
}
