/*
 * Injects the app config provider and error log use case into a GetShippingMethodsUseCase that was
 * built elsewhere, without touching its four constructor dependencies. It calls the same two
 * injector helpers, in the same order, as GetShippingMethodsUseCase_Factory.get(). Both paths
 * therefore leave the object with the same members set.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetShippingMethodsUseCase_MembersInjector implements MembersInjector<GetShippingMethodsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingMethodsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static wrapper over the constructor. The providers are not called until injectMembers runs.
   */
  public static MembersInjector<GetShippingMethodsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingMethodsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetShippingMethodsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
