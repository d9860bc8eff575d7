/*
 * Sets the app config and error log use case on an EticketUseCase that was built elsewhere,
 * matching the two injections that EticketUseCase_Factory does after construction.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EticketUseCase_MembersInjector implements MembersInjector<EticketUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public EticketUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<EticketUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new EticketUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves both providers on every call, app config first, so the values passed are whatever the
   * providers return at that moment. A failure from the first provider leaves the error log use
   * case unset.
   */
  @Override
  public void injectMembers(EticketUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
