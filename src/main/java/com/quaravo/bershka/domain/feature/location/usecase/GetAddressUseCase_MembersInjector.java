/*
 * Sets the two member dependencies, the app configuration and the error-log use case, on a
 * GetAddressUseCase that was constructed without them.
 */
package com.quaravo.bershka.domain.feature.location.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAddressUseCase_MembersInjector implements MembersInjector<GetAddressUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<GetAddressUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  // Reads each provider at call time and assigns the app configuration first, then the error-log
  // use case. This matches the order GetAddressUseCase_Factory.get() uses after construction. The
  // instance is passed on without any check.
  @Override
  public void injectMembers(GetAddressUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
