/*
 * Builds GetConcludedOrLiveExperimentUseCase on demand from five providers: three feed the
 * constructor and two are set afterwards as members. get() resolves the experiment repository, the
 * store provider and the string preference use case in that order and passes them to newInstance.
 * It then hands the app config provider to the base use case injector and the error log use case
 * to the use case injector before returning. create and the public constructor only hold the
 * providers, so nothing is resolved until get() runs, and each get() builds a new instance.
 */
package com.quaravo.bershka.domain.feature.testab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.GetStringPreferenceUseCase;
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConcludedOrLiveExperimentUseCase_Factory implements Factory<GetConcludedOrLiveExperimentUseCase> {
  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<StoreProvider> storeProvider;

  /**
   * The first three providers supply constructor arguments, and the two below supply members that
   * are set after construction.
   */
  private final Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetConcludedOrLiveExperimentUseCase_Factory(
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<StoreProvider> storeProvider,
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.storeProvider = storeProvider;
    this.getStringPreferenceUseCaseProvider = getStringPreferenceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetConcludedOrLiveExperimentUseCase get() {
    // If any of these providers throws, the exception leaves get() and no instance is returned.
    GetConcludedOrLiveExperimentUseCase instance = newInstance(experimentRepositoryProvider.get(), storeProvider.get(), getStringPreferenceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error log use case is set last, so the instance has both members only once get()
    // returns.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetConcludedOrLiveExperimentUseCase_Factory create(
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<StoreProvider> storeProvider,
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetConcludedOrLiveExperimentUseCase_Factory(experimentRepositoryProvider, storeProvider, getStringPreferenceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * newInstance does only the constructor call, with no member injection. An instance made through
   * it alone lacks the app config provider and error log use case until a members injector runs.
   */
  public static GetConcludedOrLiveExperimentUseCase newInstance(
      ExperimentRepository experimentRepository, StoreProvider storeProvider,
      GetStringPreferenceUseCase getStringPreferenceUseCase) {
    return new GetConcludedOrLiveExperimentUseCase(experimentRepository, storeProvider, getStringPreferenceUseCase);
  }
}
