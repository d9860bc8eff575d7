/*
 * Builds GetLocalNewsVersionUseCase objects for Dagger. The factory keeps three providers. Each
 * get() call constructs a new use case from the preference repository, then passes the app config
 * and the error-log use case to the shared injector helpers before returning it. The static create
 * and newInstance methods let other wiring code build the factory, or the bare object, without
 * calling a constructor directly.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocalNewsVersionUseCase_Factory implements Factory<GetLocalNewsVersionUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLocalNewsVersionUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are stored as given, with no null check, so a null one only fails with a
    // NullPointerException when get() later calls it.
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLocalNewsVersionUseCase get() {
    // Construction comes first because the two injection steps below need an existing instance.
    // Calling newInstance on its own skips those steps.
    GetLocalNewsVersionUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLocalNewsVersionUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLocalNewsVersionUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetLocalNewsVersionUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetLocalNewsVersionUseCase(preferenceRepository);
  }
}
