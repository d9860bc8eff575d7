/*
 * Supplies GetSelectedCollectionGenderUseCase objects to Dagger. get() fetches the category
 * repository and constructs the use case through newInstance, then sets app config and error
 * logging on it through BaseUseCase_MembersInjector and UseCase_MembersInjector. create wraps the
 * three providers in a new factory.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedCollectionGenderUseCase_Factory implements Factory<GetSelectedCollectionGenderUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedCollectionGenderUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedCollectionGenderUseCase get() {
    // Construction comes first because member injection needs an existing object. As a result, the
    // constructor runs before app config and error logging are present.
    GetSelectedCollectionGenderUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Example: a single get() makes three provider calls, repository, app config and error
    // logging, always in that sequence.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedCollectionGenderUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedCollectionGenderUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection, so a direct caller must set both members
   * afterwards.
   */
  public static GetSelectedCollectionGenderUseCase newInstance(CategoryRepository repository) {
    return new GetSelectedCollectionGenderUseCase(repository);
  }
}
