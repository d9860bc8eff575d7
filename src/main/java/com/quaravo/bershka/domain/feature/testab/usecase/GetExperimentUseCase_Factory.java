/*
 * Builds GetExperimentUseCase on demand. get() reads the experiment repository from its provider
 * for the constructor. It then sets the app config provider through the base use case injector and
 * the error log use case through the use case injector. The factory keeps only the three
 * providers, so creating it resolves nothing, and each get() makes a new instance.
 */
package com.quaravo.bershka.domain.feature.testab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetExperimentUseCase_Factory implements Factory<GetExperimentUseCase> {
  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetExperimentUseCase_Factory(Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetExperimentUseCase get() {
    // The repository is the only constructor argument. The other two dependencies are members, so
    // they can be set only after this line.
    GetExperimentUseCase instance = newInstance(experimentRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetExperimentUseCase_Factory create(
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetExperimentUseCase_Factory(experimentRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calling newInstance alone gives an object without its two members, which get() or
   * GetExperimentUseCase_MembersInjector then supplies.
   */
  public static GetExperimentUseCase newInstance(ExperimentRepository experimentRepository) {
    return new GetExperimentUseCase(experimentRepository);
  }
}
