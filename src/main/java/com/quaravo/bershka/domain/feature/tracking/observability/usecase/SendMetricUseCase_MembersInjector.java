package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited members of an existing SendMetricUseCase but never constructs one, so whoever
 * creates the instance must call injectMembers before those members are used.
 */
public final class SendMetricUseCase_MembersInjector implements MembersInjector<SendMetricUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SendMetricUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The two providers have distinct types, so passing them in the wrong order fails to compile
   * rather than mis-wiring a member.
   */
  public static MembersInjector<SendMetricUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SendMetricUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Providers are queried at injection time, one get() per member per call, so two injected
   * instances may receive separate or shared objects depending on how each provider is bound.
   */
  @Override
  public void injectMembers(SendMetricUseCase instance) {
    // The app config is set first, then the error log. If a provider throws midway, the instance
    // keeps only the members set before the failure.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
