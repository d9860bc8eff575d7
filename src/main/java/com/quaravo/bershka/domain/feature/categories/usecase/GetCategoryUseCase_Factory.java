/*
 * Builds GetCategoryUseCase from a CategoryRepository and then fills in its AppConfigProvider and
 * ErrorLogUseCase members. GetCategoryUseCase is also a constructor argument of
 * GetCategoryUpdatedUseCase and GetCategoryWithProductsSortedUseCase, whose factories take it from
 * a provider. Nothing is resolved at create() time, only on each get().
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    // The repository goes in through the constructor first, and the two members follow, because
    // the inject helpers need the object to exist. A provider failure here leaves no partly built
    // instance behind.
    GetCategoryUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only; the app config and error-log members stay unset until
   * GetCategoryUseCase_MembersInjector or the factory's get() injects them.
   */
  public static GetCategoryUseCase newInstance(CategoryRepository repository) {
    return new GetCategoryUseCase(repository);
  }
}
