/*
 * Builds ready-to-use SaveSelectedCollectionGenderUseCase objects from three providers. get()
 * resolves the CategoryRepository for the constructor, then sets the AppConfigProvider and
 * ErrorLogUseCase members, so a caller never receives an instance with those members unset. The
 * providers are only stored when the factory is made, and nothing is resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSelectedCollectionGenderUseCase_Factory implements Factory<SaveSelectedCollectionGenderUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedCollectionGenderUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedCollectionGenderUseCase get() {
    // Each call to get() calls every provider once and runs the constructor once. Whether repeated
    // calls share dependency objects depends on what the providers return.
    SaveSelectedCollectionGenderUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSelectedCollectionGenderUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedCollectionGenderUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Only runs the constructor. An instance made here has neither member injected unless a matching
  // MembersInjector is applied afterwards.
  public static SaveSelectedCollectionGenderUseCase newInstance(CategoryRepository repository) {
    return new SaveSelectedCollectionGenderUseCase(repository);
  }
}
