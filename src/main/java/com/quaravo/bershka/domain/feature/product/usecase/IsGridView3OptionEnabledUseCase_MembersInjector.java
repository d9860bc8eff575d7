/*
 * Wires the application config and the error logging use case into an existing
 * IsGridView3OptionEnabledUseCase, using the static setters of BaseUseCase_MembersInjector and
 * UseCase_MembersInjector. The two providers are captured once at construction, and every
 * injectMembers call pulls a value from each again.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two inherited use-case fields on an IsGridView3OptionEnabledUseCase that was built
 * elsewhere. It never constructs one itself.
 */
public final class IsGridView3OptionEnabledUseCase_MembersInjector implements MembersInjector<IsGridView3OptionEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGridView3OptionEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsGridView3OptionEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGridView3OptionEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsGridView3OptionEnabledUseCase instance) {
    // Each get() is resolved on every call, so whether two injected instances share one object
    // depends on how the providers are bound. The BaseUseCase setter runs before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
