package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginMetricUseCase in two stages. The constructor takes SendMetricUseCase, then two
 * inherited dependencies are set through the base-class injectors. Keep this member list in step
 * with LoginMetricUseCase_MembersInjector.
 */
public final class LoginMetricUseCase_Factory implements Factory<LoginMetricUseCase> {
  private final Provider<SendMetricUseCase> sendMetricUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value. A null provider therefore fails
   * with a NullPointerException on the first get(), not here.
   */
  public LoginMetricUseCase_Factory(Provider<SendMetricUseCase> sendMetricUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sendMetricUseCaseProvider = sendMetricUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a new LoginMetricUseCase on every call. Nothing is cached in this class.
   */
  @Override
  public LoginMetricUseCase get() {
    return provideInstance(sendMetricUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static LoginMetricUseCase provideInstance(
      Provider<SendMetricUseCase> sendMetricUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor argument is resolved first. The two members below are not yet set until their
    // lines run, so the instance is incomplete before it is returned.
    LoginMetricUseCase instance = new LoginMetricUseCase(sendMetricUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider is asked once per instance built.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static LoginMetricUseCase_Factory create(
      Provider<SendMetricUseCase> sendMetricUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LoginMetricUseCase_Factory(sendMetricUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the two injected members stay unset. Apply
   * LoginMetricUseCase_MembersInjector afterwards if they are needed.
   */
  public static LoginMetricUseCase newInstance(SendMetricUseCase sendMetricUseCase) {
    return new LoginMetricUseCase(sendMetricUseCase);
  }
}
