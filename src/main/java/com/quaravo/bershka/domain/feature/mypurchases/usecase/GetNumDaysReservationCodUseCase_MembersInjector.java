/*
 * Sets AppConfigProvider and ErrorLogUseCase on an existing GetNumDaysReservationCodUseCase
 * through the shared base-class injectors. create and the constructor store both providers
 * unresolved. They are called only inside injectMembers, once each per call.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two base dependencies on an already constructed
 * GetNumDaysReservationCodUseCase. GetStoreUseCase is left to the constructor.
 */
public final class GetNumDaysReservationCodUseCase_MembersInjector implements MembersInjector<GetNumDaysReservationCodUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNumDaysReservationCodUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetNumDaysReservationCodUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNumDaysReservationCodUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetNumDaysReservationCodUseCase instance) {
    // The config value is fetched and set before the error-log provider is asked, so a failure in
    // the config provider leaves both members untouched, while a failure in the second leaves only
    // the config set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
