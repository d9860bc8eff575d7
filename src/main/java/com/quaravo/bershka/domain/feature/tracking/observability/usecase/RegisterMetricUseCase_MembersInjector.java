package com.quaravo.bershka.domain.feature.tracking.observability.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two inherited dependencies on an existing RegisterMetricUseCase, such as one made by
 * RegisterMetricUseCase_Factory.newInstance. SendMetricUseCase is absent because it goes through
 * the constructor, not member injection.
 */
public final class RegisterMetricUseCase_MembersInjector implements MembersInjector<RegisterMetricUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers without resolving them. Every injectMembers call asks each provider again.
   */
  public RegisterMetricUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<RegisterMetricUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RegisterMetricUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the same two setters, in the same order, as RegisterMetricUseCase_Factory.provideInstance.
   * A member added to one must be added to the other. Calling this twice on one instance replaces
   * the earlier values.
   */
  @Override
  public void injectMembers(RegisterMetricUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
