/*
 * Produces GetSelectedTargetGroupUseCase objects for Dagger. Each get() obtains the category
 * repository for the constructor via newInstance, then injects app config and error logging into
 * the new object through the two member injectors. create wraps the three providers in a factory.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedTargetGroupUseCase_Factory implements Factory<GetSelectedTargetGroupUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedTargetGroupUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedTargetGroupUseCase get() {
    // Only the repository is a constructor argument. App config and error logging arrive after the
    // constructor has returned, so the constructor cannot use them.
    GetSelectedTargetGroupUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Worked count: one get() performs three provider calls, in the order repository, app config,
    // error logging.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectedTargetGroupUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedTargetGroupUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSelectedTargetGroupUseCase newInstance(CategoryRepository repository) {
    // Runs the constructor only, so anyone calling it directly still has to inject both members.
    return new GetSelectedTargetGroupUseCase(repository);
  }
}
