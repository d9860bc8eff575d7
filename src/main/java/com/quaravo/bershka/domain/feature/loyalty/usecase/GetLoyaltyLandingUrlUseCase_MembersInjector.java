/*
 * Sets AppConfigProvider and ErrorLogUseCase on a GetLoyaltyLandingUrlUseCase that already exists,
 * repeating the two steps GetLoyaltyLandingUrlUseCase_Factory.get() takes after construction.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLoyaltyLandingUrlUseCase_MembersInjector implements MembersInjector<GetLoyaltyLandingUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyLandingUrlUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Keeps the providers without reading them; reading waits for injectMembers.
   */
  public static MembersInjector<GetLoyaltyLandingUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyLandingUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetLoyaltyLandingUrlUseCase instance) {
    // Both providers are read anew on each call, so a second injection of the same instance passes
    // whatever they return at that time. The GetLandingPagUrlUseCase supplied to the constructor
    // is left as it was.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
