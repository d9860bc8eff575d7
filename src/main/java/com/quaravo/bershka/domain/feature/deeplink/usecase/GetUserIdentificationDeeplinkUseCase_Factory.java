/*
 * Produces GetUserIdentificationDeeplinkUseCase instances. The constructor takes no arguments, so
 * the only dependencies are the AppConfigProvider and ErrorLogUseCase, and they are set as members
 * after the object is created. The factory keeps just those two providers and reads them on each
 * get().
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserIdentificationDeeplinkUseCase_Factory implements Factory<GetUserIdentificationDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserIdentificationDeeplinkUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetUserIdentificationDeeplinkUseCase get() {
    // With no constructor arguments, nothing is resolved before the object exists, and every
    // dependency arrives through the two setter calls that follow.
    GetUserIdentificationDeeplinkUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetUserIdentificationDeeplinkUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserIdentificationDeeplinkUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The result has no config provider or error logger set, because only get() injects those.
   */
  public static GetUserIdentificationDeeplinkUseCase newInstance() {
    return new GetUserIdentificationDeeplinkUseCase();
  }
}
