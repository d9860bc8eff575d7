/*
 * Builds SaveSelectedTargetGroupUseCase objects, which take three collaborators in the
 * constructor: the CategoryRepository, a SaveSelectedCollectionGenderUseCase and a
 * ClearSearchOpeningRecommendedProductsUseCase. They also take the two injected members shared
 * with the other use cases. get() resolves the three constructor dependencies, constructs the
 * object, then sets AppConfigProvider and ErrorLogUseCase before returning it. Because one
 * collaborator is itself a use case, building this one also builds or fetches a
 * SaveSelectedCollectionGenderUseCase through its provider.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSelectedTargetGroupUseCase_Factory implements Factory<SaveSelectedTargetGroupUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  // Supplies the other use case object, and each get() on this factory asks this provider once.
  // Whether target group instances share one gender use case therefore depends on how this
  // provider is bound.
  private final Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider;

  private final Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedTargetGroupUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider,
      Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveSelectedCollectionGenderUseCaseProvider = saveSelectedCollectionGenderUseCaseProvider;
    this.clearSearchOpeningRecommendedProductsUseCaseProvider = clearSearchOpeningRecommendedProductsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedTargetGroupUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved first, then the
    // gender use case, then the search use case. If an earlier provider throws, the later ones are
    // never called.
    SaveSelectedTargetGroupUseCase instance = newInstance(repositoryProvider.get(), saveSelectedCollectionGenderUseCaseProvider.get(), clearSearchOpeningRecommendedProductsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Takes the same five providers in the same order as the constructor and resolves none of them.
  public static SaveSelectedTargetGroupUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SaveSelectedCollectionGenderUseCase> saveSelectedCollectionGenderUseCaseProvider,
      Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedTargetGroupUseCase_Factory(repositoryProvider, saveSelectedCollectionGenderUseCaseProvider, clearSearchOpeningRecommendedProductsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Skips member injection, so the result lacks AppConfigProvider and ErrorLogUseCase until a
  // SaveSelectedTargetGroupUseCase_MembersInjector is applied.
  public static SaveSelectedTargetGroupUseCase newInstance(CategoryRepository repository,
      SaveSelectedCollectionGenderUseCase saveSelectedCollectionGenderUseCase,
      ClearSearchOpeningRecommendedProductsUseCase clearSearchOpeningRecommendedProductsUseCase) {
    return new SaveSelectedTargetGroupUseCase(repository, saveSelectedCollectionGenderUseCase, clearSearchOpeningRecommendedProductsUseCase);
  }
}
