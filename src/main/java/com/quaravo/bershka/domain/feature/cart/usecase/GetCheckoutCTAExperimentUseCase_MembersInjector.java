/*
 * Completes field injection on an already built GetCheckoutCTAExperimentUseCase by writing its
 * AppConfigProvider and ErrorLogUseCase through BaseUseCase_MembersInjector and
 * UseCase_MembersInjector. The TrackingUseCase and GetExperimentUseCase dependencies are
 * constructor arguments and are not touched here.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCheckoutCTAExperimentUseCase_MembersInjector implements MembersInjector<GetCheckoutCTAExperimentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCheckoutCTAExperimentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCheckoutCTAExperimentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCheckoutCTAExperimentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCheckoutCTAExperimentUseCase instance) {
    // Uses the same order as the factory, AppConfigProvider first and then the error log use case,
    // taking each value from its provider when this method runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
