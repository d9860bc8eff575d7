/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an already constructed
 * SetupTradeDoublerSDKUseCase, pulling a value from each stored provider on every injectMembers
 * call. It does not create the object or set its repository, which only the constructor receives.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetupTradeDoublerSDKUseCase_MembersInjector implements MembersInjector<SetupTradeDoublerSDKUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetupTradeDoublerSDKUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SetupTradeDoublerSDKUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetupTradeDoublerSDKUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetupTradeDoublerSDKUseCase instance) {
    // Both values are fetched from the providers at call time, so injecting the same instance
    // twice overwrites its members with whatever the providers return on the second call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
