/*
 * Gives an existing GetSelectedShippingMethodUseCase its AppConfigProvider and ErrorLogUseCase,
 * the two dependencies that are not constructor parameters. Each injectMembers call resolves both
 * Providers and passes the values to the BaseUseCase and UseCase injection helpers in that order,
 * matching the factory's get().
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedShippingMethodUseCase_MembersInjector implements MembersInjector<GetSelectedShippingMethodUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedShippingMethodUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSelectedShippingMethodUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedShippingMethodUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * If resolving the ErrorLogUseCase throws, the AppConfigProvider helper call has already been
   * made on the instance.
   */
  @Override
  public void injectMembers(GetSelectedShippingMethodUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
