/*
 * Sets the two base-class members, app config and error logger, on a GetInstallmentsUseCase built
 * elsewhere, such as one made through the factory's newInstance. Values come from the stored
 * providers at each injectMembers call and go through the base-class injector helpers in a fixed
 * order, app config before error logger.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetInstallmentsUseCase_MembersInjector implements MembersInjector<GetInstallmentsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInstallmentsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetInstallmentsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInstallmentsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Repeats the two member steps the factory's get performs after construction, without building
   * anything; the repository and order-id dependencies are left to the constructor.
   */
  @Override
  public void injectMembers(GetInstallmentsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
