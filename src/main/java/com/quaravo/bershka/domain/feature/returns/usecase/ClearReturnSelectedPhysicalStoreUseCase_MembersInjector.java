/*
 * Sets the two inherited members of a ClearReturnSelectedPhysicalStoreUseCase that already exists:
 * first the app-config provider, then the error-log use case, each taken from its stored provider
 * on every injectMembers call. The ReturnsRepository is not set here, because the object only
 * receives it through its constructor. This is for objects whose construction Dagger does not
 * control.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClearReturnSelectedPhysicalStoreUseCase_MembersInjector implements MembersInjector<ClearReturnSelectedPhysicalStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearReturnSelectedPhysicalStoreUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ClearReturnSelectedPhysicalStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearReturnSelectedPhysicalStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ClearReturnSelectedPhysicalStoreUseCase instance) {
    // This follows the same steps and order as the factory's get(), so both paths leave the object
    // wired in the same way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
