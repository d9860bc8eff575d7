/*
 * Fills in the AppConfigProvider and ErrorLogUseCase members of an
 * EnableTrackingTradeDoublerSDKUseCase that already exists, without constructing it or touching
 * its repository. The two providers are stored at creation and asked for a value on each
 * injectMembers call. The factory's get() makes the same two injector calls, so both paths leave
 * an object with the same members.
 */
package com.quaravo.bershka.domain.feature.sdks.tradedoubler;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnableTrackingTradeDoublerSDKUseCase_MembersInjector implements MembersInjector<EnableTrackingTradeDoublerSDKUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public EnableTrackingTradeDoublerSDKUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<EnableTrackingTradeDoublerSDKUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new EnableTrackingTradeDoublerSDKUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(EnableTrackingTradeDoublerSDKUseCase instance) {
    // AppConfigProvider is set before ErrorLogUseCase, the same order the factory uses after
    // construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
