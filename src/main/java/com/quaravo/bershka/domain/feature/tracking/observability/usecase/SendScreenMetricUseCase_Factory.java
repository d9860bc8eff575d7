/*
 * Builds a SendScreenMetricUseCase for Dagger in two steps. The constructor receives the
 * observability repository. Two members declared on base types are then set through their static
 * injector helpers: the app config provider and the error log use case. The three providers are
 * stored at construction, and each call to get() asks each of them once, so whether dependencies
 * are shared or fresh is up to those providers.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendScreenMetricUseCase_Factory implements Factory<SendScreenMetricUseCase> {
  private final Provider<ObservabilityRepository> observabilityRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SendScreenMetricUseCase_Factory(
      Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.observabilityRepositoryProvider = observabilityRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SendScreenMetricUseCase get() {
    // The member setters below need an existing object, so construction must come first.
    SendScreenMetricUseCase instance = newInstance(observabilityRepositoryProvider.get());
    // Only after both injector calls does get() hand out the instance, so callers never see it
    // with these members unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SendScreenMetricUseCase_Factory create(
      Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SendScreenMetricUseCase_Factory(observabilityRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor. A caller that uses this directly must still run
   * SendScreenMetricUseCase_MembersInjector before use.
   */
  public static SendScreenMetricUseCase newInstance(
      ObservabilityRepository observabilityRepository) {
    return new SendScreenMetricUseCase(observabilityRepository);
  }
}
