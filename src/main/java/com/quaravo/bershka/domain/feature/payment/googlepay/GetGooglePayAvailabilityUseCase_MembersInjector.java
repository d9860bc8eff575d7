/*
 * Sets the AppConfigProvider and ErrorLogUseCase members of a GetGooglePayAvailabilityUseCase that
 * already exists, using the same two helper calls and order as its factory's get(). Values come
 * from the stored providers at each injectMembers call, not when create builds the injector.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGooglePayAvailabilityUseCase_MembersInjector implements MembersInjector<GetGooglePayAvailabilityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGooglePayAvailabilityUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGooglePayAvailabilityUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGooglePayAvailabilityUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGooglePayAvailabilityUseCase instance) {
    // The AppConfigProvider step runs before the ErrorLogUseCase step, matching the factory, so
    // both creation routes run the same injections in the same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
