package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RegisterMetricUseCase in two stages. The constructor takes SendMetricUseCase, then two
 * inherited dependencies are set through the base-class injectors. Keep this member list in step
 * with RegisterMetricUseCase_MembersInjector.
 */
public final class RegisterMetricUseCase_Factory implements Factory<RegisterMetricUseCase> {
  private final Provider<SendMetricUseCase> sendMetricUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value. A null provider therefore fails
   * with a NullPointerException on the first get(), not here.
   */
  public RegisterMetricUseCase_Factory(Provider<SendMetricUseCase> sendMetricUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sendMetricUseCaseProvider = sendMetricUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a new RegisterMetricUseCase on every call. Nothing is cached in this class.
   */
  @Override
  public RegisterMetricUseCase get() {
    return provideInstance(sendMetricUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static RegisterMetricUseCase provideInstance(
      Provider<SendMetricUseCase> sendMetricUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor argument is resolved first. The two members below are not yet set until their
    // lines run, so the instance is incomplete before it is returned.
    RegisterMetricUseCase instance = new RegisterMetricUseCase(sendMetricUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider is asked once per instance built.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RegisterMetricUseCase_Factory create(
      Provider<SendMetricUseCase> sendMetricUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RegisterMetricUseCase_Factory(sendMetricUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the two injected members stay unset. Apply
   * RegisterMetricUseCase_MembersInjector afterwards if they are needed.
   */
  public static RegisterMetricUseCase newInstance(SendMetricUseCase sendMetricUseCase) {
    return new RegisterMetricUseCase(sendMetricUseCase);
  }
}
