package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SendMetricUseCase from an ObservabilityRepository plus two inherited dependencies. The
 * Login and Register metric factories take a SendMetricUseCase provider, so a change to this
 * constructor reaches both of them.
 */
public final class SendMetricUseCase_Factory implements Factory<SendMetricUseCase> {
  private final Provider<ObservabilityRepository> observabilityRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value. A null provider therefore fails
   * with a NullPointerException on the first get(), not here.
   */
  public SendMetricUseCase_Factory(Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.observabilityRepositoryProvider = observabilityRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a new SendMetricUseCase on every call. Whether two metric use cases share one instance
   * depends only on the provider handed to their factories.
   */
  @Override
  public SendMetricUseCase get() {
    return provideInstance(observabilityRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static SendMetricUseCase provideInstance(
      Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository is the only constructor argument and is resolved first. The members below are
    // not yet set until their lines run, so the instance is incomplete before it is returned.
    SendMetricUseCase instance = new SendMetricUseCase(observabilityRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider is asked once per instance built.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SendMetricUseCase_Factory create(
      Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SendMetricUseCase_Factory(observabilityRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the two inherited members stay unset on the returned instance.
   */
  public static SendMetricUseCase newInstance(
      ObservabilityRepository observabilityRepository) {
    return new SendMetricUseCase(observabilityRepository);
  }
}
