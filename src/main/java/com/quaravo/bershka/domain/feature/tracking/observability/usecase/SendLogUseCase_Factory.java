/*
 * Builds a SendLogUseCase around an ObservabilityRepository and then injects an AppConfigProvider
 * and an ErrorLogUseCase into it. SendLogUseCase is the type that LoginLogUseCase_Factory and
 * RegisterLogUseCase_Factory pass to their constructors, so this factory sits at the base of that
 * logging chain. The providers are stored unchanged, and each is read only when get() builds an
 * instance.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendLogUseCase_Factory implements Factory<SendLogUseCase> {
  private final Provider<ObservabilityRepository> observabilityRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SendLogUseCase_Factory(
      Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.observabilityRepositoryProvider = observabilityRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SendLogUseCase get() {
    // The repository is passed through the constructor, while the two base-class fields arrive
    // after it returns. A new SendLogUseCase comes from each call.
    SendLogUseCase instance = newInstance(observabilityRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SendLogUseCase_Factory create(
      Provider<ObservabilityRepository> observabilityRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SendLogUseCase_Factory(observabilityRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This is the constructor-only step, and the object it returns lacks the AppConfigProvider and
   * ErrorLogUseCase until get() injects them.
   */
  public static SendLogUseCase newInstance(ObservabilityRepository observabilityRepository) {
    return new SendLogUseCase(observabilityRepository);
  }
}
