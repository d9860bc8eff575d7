/*
 * Sets the app config and error log fields on a use case built elsewhere, for instance by the
 * factory's newInstance, reading each value from its provider. The factory's provideInstance calls
 * the same two static inject helpers in the same order, so a use case reaches the same state
 * whichever path built it.
 */
package com.quaravo.bershka.domain.feature.sdks.wanna.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two inherited fields of an already constructed use case, such as one returned by
 * newInstance.
 */
public final class GetTryOnDeviceSupportStatusUseCase_MembersInjector implements MembersInjector<GetTryOnDeviceSupportStatusUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTryOnDeviceSupportStatusUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetTryOnDeviceSupportStatusUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTryOnDeviceSupportStatusUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config is set before the error log, and each call reads each provider once.
   */
  @Override
  public void injectMembers(GetTryOnDeviceSupportStatusUseCase instance) {
    // Keep both in step when a field is added or removed.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
