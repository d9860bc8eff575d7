/*
 * Supplies Dagger with GetLoyaltyLandingUrlUseCase objects whose single constructor dependency is
 * a GetLandingPagUrlUseCase. get() reads that provider and builds the object through newInstance.
 * It then sets AppConfigProvider and ErrorLogUseCase on the object through the base-class
 * injectors. create only stores the providers, so each get() reads all three again and returns a
 * newly built use case.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoyaltyLandingUrlUseCase_Factory implements Factory<GetLoyaltyLandingUrlUseCase> {
  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLoyaltyLandingUrlUseCase_Factory(
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLoyaltyLandingUrlUseCase get() {
    // A provider that throws here stops get() before the member setters run; otherwise the
    // GetLandingPagUrlUseCase value goes straight to the constructor unchecked.
    GetLoyaltyLandingUrlUseCase instance = newInstance(getLandingPagUrlUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLoyaltyLandingUrlUseCase_Factory create(
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLoyaltyLandingUrlUseCase_Factory(getLandingPagUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: neither base member is set, which is why get() follows it with the two
   * injector calls.
   */
  public static GetLoyaltyLandingUrlUseCase newInstance(
      GetLandingPagUrlUseCase getLandingPagUrlUseCase) {
    return new GetLoyaltyLandingUrlUseCase(getLandingPagUrlUseCase);
  }
}
