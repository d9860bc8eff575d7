/*
 * Sets the app config provider and the error-log use case on a GetConsentStatusForGroupIdUseCase
 * made elsewhere. It uses the same two static helpers, in the same order, as
 * GetConsentStatusForGroupIdUseCase_Factory.get(), and both providers stay unresolved until
 * injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetConsentStatusForGroupIdUseCase_MembersInjector implements MembersInjector<GetConsentStatusForGroupIdUseCase> {
  /**
   * Kept as a provider so that every injectMembers call fetches the value at that moment rather
   * than at construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetConsentStatusForGroupIdUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetConsentStatusForGroupIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetConsentStatusForGroupIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call resolves each provider once and writes into the given instance. A throw from the
   * first provider leaves the error-log use case unset.
   */
  @Override
  public void injectMembers(GetConsentStatusForGroupIdUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
