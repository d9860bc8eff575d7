/*
 * Stores three providers and, on each get(), builds a new GetViralNowTestABExperienceUseCase. The
 * experiment use case goes to the constructor, app config is set through
 * BaseUseCase_MembersInjector, and the error log is set through UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetViralNowTestABExperienceUseCase for Dagger. Only GetExperimentUseCase goes through the
 * constructor and the other two dependencies are set as fields afterwards. Nothing is resolved
 * until get() runs.
 */
public final class GetViralNowTestABExperienceUseCase_Factory implements Factory<GetViralNowTestABExperienceUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only keeps the providers, so creating the factory has no side effects on the dependency graph.
   */
  public GetViralNowTestABExperienceUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetViralNowTestABExperienceUseCase get() {
    // provideInstance always calls new, so repeated get() calls yield distinct objects.
    return provideInstance(getExperimentUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetViralNowTestABExperienceUseCase provideInstance(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The experiment provider is queried first. If the app config or error log provider throws
    // afterwards, this object is dropped and never returned.
    GetViralNowTestABExperienceUseCase instance = new GetViralNowTestABExperienceUseCase(getExperimentUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Here the error log goes through UseCase_MembersInjector, whereas the personalization factory
    // in this package routes it through CrashlyticsUseCase_MembersInjector.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a factory without calling get() on any of them.
   */
  public static GetViralNowTestABExperienceUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetViralNowTestABExperienceUseCase_Factory(getExperimentUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only and leaves the two injected fields unset. A caller must apply the
   * members injector before the instance is used.
   */
  public static GetViralNowTestABExperienceUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase) {
    return new GetViralNowTestABExperienceUseCase(getExperimentUseCase);
  }
}
