/*
 * Injects the configuration provider and error logger into an UpdatePaymentDataUseCase whose
 * constructor was already run. Each value is taken from its Provider at the moment of injection.
 * It repeats the member steps of the matching factory's get, so objects built either way end up
 * with the same fields set.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdatePaymentDataUseCase_MembersInjector implements MembersInjector<UpdatePaymentDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdatePaymentDataUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdatePaymentDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdatePaymentDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdatePaymentDataUseCase instance) {
    // As in the factory, the base-class field is set first, and each provider is consulted again
    // on every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
