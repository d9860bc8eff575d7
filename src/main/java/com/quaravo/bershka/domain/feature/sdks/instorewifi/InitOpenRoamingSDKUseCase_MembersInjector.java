/*
 * Sets the app config and error log members on an InitOpenRoamingSDKUseCase that already exists,
 * matching the member steps of its factory. Neither the Wi-Fi repository nor the enabled check is
 * touched here, because those reach the object only through its constructor.
 */
package com.quaravo.bershka.domain.feature.sdks.instorewifi;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InitOpenRoamingSDKUseCase_MembersInjector implements MembersInjector<InitOpenRoamingSDKUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitOpenRoamingSDKUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<InitOpenRoamingSDKUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitOpenRoamingSDKUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(InitOpenRoamingSDKUseCase instance) {
    // The base-class injector runs first, then the use-case injector. Each is fed by a provider
    // read made at call time, not when the injector was created.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
