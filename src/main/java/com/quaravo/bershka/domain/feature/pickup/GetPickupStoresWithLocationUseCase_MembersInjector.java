/*
 * Sets the app config provider and the error log use case on an already constructed
 * GetPickupStoresWithLocationUseCase. It resolves both providers on every injectMembers call and
 * repeats the same two steps the factory's get() performs after construction.
 */
package com.quaravo.bershka.domain.feature.pickup;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPickupStoresWithLocationUseCase_MembersInjector implements MembersInjector<GetPickupStoresWithLocationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPickupStoresWithLocationUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPickupStoresWithLocationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPickupStoresWithLocationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Order matches the factory: base-class member first, then the UseCase member. Each call asks
   * its provider again instead of reusing a value from an earlier call.
   */
  @Override
  public void injectMembers(GetPickupStoresWithLocationUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
