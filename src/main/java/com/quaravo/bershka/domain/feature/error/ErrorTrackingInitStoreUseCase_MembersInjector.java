/*
 * Sets the app config and error-log use case on an ErrorTrackingInitStoreUseCase that already
 * exists, without constructing it. injectMembers makes the same two member calls, in the same
 * order, as the factory's get(), so adding a member means changing both.
 */
package com.quaravo.bershka.domain.feature.error;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorTrackingInitStoreUseCase_MembersInjector implements MembersInjector<ErrorTrackingInitStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ErrorTrackingInitStoreUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ErrorTrackingInitStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ErrorTrackingInitStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ErrorTrackingInitStoreUseCase instance) {
    // Both providers are asked on every call, so injecting the same object twice may leave it
    // holding different dependencies.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
