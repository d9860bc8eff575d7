/*
 * Injects the app config provider and error log use case into a
 * GetMyOnlineOrderBillingAddressUseCase that was constructed elsewhere. It carries no
 * UserRepository provider, since that dependency reaches the use case through its constructor.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMyOnlineOrderBillingAddressUseCase_MembersInjector implements MembersInjector<GetMyOnlineOrderBillingAddressUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderBillingAddressUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor, typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<GetMyOnlineOrderBillingAddressUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderBillingAddressUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyOnlineOrderBillingAddressUseCase instance) {
    // Each call resolves both providers again and passes the results to the shared static helpers,
    // which the factory's get() also uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
