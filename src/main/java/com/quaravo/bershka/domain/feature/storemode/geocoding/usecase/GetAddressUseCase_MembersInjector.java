/*
 * Supplies the app config and the error log to a GetAddressUseCase after its constructor has run,
 * through the shared BaseUseCase_MembersInjector and UseCase_MembersInjector helpers. Providers
 * are kept instead of values, so each injectMembers call fetches both anew, and a null from a
 * provider is passed on unchecked.
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two non-constructor fields of a GetAddressUseCase that was constructed elsewhere. The
 * GeocodingRepository is left alone, since only the constructor takes it.
 */
public final class GetAddressUseCase_MembersInjector implements MembersInjector<GetAddressUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<GetAddressUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetAddressUseCase instance) {
    // These two calls must stay in step with GetAddressUseCase_Factory.provideInstance in target
    // and order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
