/*
 * Sets the app config member and the error log member on an already constructed
 * GetRawDeeplinkFromNewsRawDeeplinkUseCase. One value is taken from each provider on each
 * injectMembers call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRawDeeplinkFromNewsRawDeeplinkUseCase_MembersInjector implements MembersInjector<GetRawDeeplinkFromNewsRawDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRawDeeplinkFromNewsRawDeeplinkUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRawDeeplinkFromNewsRawDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRawDeeplinkFromNewsRawDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRawDeeplinkFromNewsRawDeeplinkUseCase instance) {
    // These are the injection steps of the factory's get(), without constructing anything. The
    // DeeplinkRepository must already have been given to the constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
