/*
 * Completes an AreMultiReturnsItemsAvailableUseCase that was built elsewhere by writing its two
 * inherited members: first the app-config provider, then the error-log use case. Each
 * injectMembers call gets a value from its stored provider. The IsMultiReturnEnabledUseCase and
 * ReturnsRepository are not handled here, because the object only receives them through its
 * constructor.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AreMultiReturnsItemsAvailableUseCase_MembersInjector implements MembersInjector<AreMultiReturnsItemsAvailableUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AreMultiReturnsItemsAvailableUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AreMultiReturnsItemsAvailableUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AreMultiReturnsItemsAvailableUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AreMultiReturnsItemsAvailableUseCase instance) {
    // The order is the same as in the factory's get(), so objects wired by either path end up with
    // matching members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
