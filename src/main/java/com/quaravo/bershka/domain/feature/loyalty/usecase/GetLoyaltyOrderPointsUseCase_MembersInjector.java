/*
 * Sets the app-config and error-log members on a GetLoyaltyOrderPointsUseCase that already exists,
 * for objects built without the matching factory's get(). injectMembers reads both providers on
 * each call and hands the values to the shared base injectors, in the same order the factory uses.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLoyaltyOrderPointsUseCase_MembersInjector implements MembersInjector<GetLoyaltyOrderPointsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyOrderPointsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the two providers; nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<GetLoyaltyOrderPointsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyOrderPointsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetLoyaltyOrderPointsUseCase instance) {
    // Calling injectMembers again on the same instance reads both providers again and passes their
    // values to the base injectors once more.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
