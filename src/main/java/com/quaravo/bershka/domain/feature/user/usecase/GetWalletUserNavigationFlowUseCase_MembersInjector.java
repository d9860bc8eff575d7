/*
 * Completes an already constructed GetWalletUserNavigationFlowUseCase by setting its
 * AppConfigProvider and ErrorLogUseCase, without touching the four constructor dependencies.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetWalletUserNavigationFlowUseCase_MembersInjector implements MembersInjector<GetWalletUserNavigationFlowUseCase> {
  /**
   * Only the two member dependencies are kept here, because the store, user, order-preview and
   * cache use cases arrive through the constructor instead.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWalletUserNavigationFlowUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetWalletUserNavigationFlowUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWalletUserNavigationFlowUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Applies the same two steps as the factory's get, after construction, so an instance built by
   * newInstance plus this injector ends up equivalent to one from the factory.
   */
  @Override
  public void injectMembers(GetWalletUserNavigationFlowUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
