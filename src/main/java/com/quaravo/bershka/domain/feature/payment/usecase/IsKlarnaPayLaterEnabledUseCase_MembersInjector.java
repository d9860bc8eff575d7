/*
 * Injects the application config and error log use case into an IsKlarnaPayLaterEnabledUseCase
 * that already exists, mirroring what IsKlarnaPayLaterEnabledUseCase_Factory does right after
 * construction. The providers are stored unresolved and read only when injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsKlarnaPayLaterEnabledUseCase_MembersInjector implements MembersInjector<IsKlarnaPayLaterEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsKlarnaPayLaterEnabledUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsKlarnaPayLaterEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsKlarnaPayLaterEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsKlarnaPayLaterEnabledUseCase instance) {
    // The config goes in through the BaseUseCase helper before the error log goes in through the
    // UseCase helper. Repeated calls on one instance fetch fresh provider values and pass them
    // again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
