/*
 * Fills the app config provider and the error log use case on a
 * GetReturnSelectedPhysicalStoreUseCase that was built elsewhere. It delegates to the injectors of
 * BaseUseCase and UseCase, which declare those members. The ReturnsRepository is left alone
 * because it belongs to construction, not injection.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetReturnSelectedPhysicalStoreUseCase_MembersInjector implements MembersInjector<GetReturnSelectedPhysicalStoreUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetReturnSelectedPhysicalStoreUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor. The Providers are stored but not called.
   */
  public static MembersInjector<GetReturnSelectedPhysicalStoreUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnSelectedPhysicalStoreUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetReturnSelectedPhysicalStoreUseCase instance) {
    // The base-class member is set first. Each call requests new values from both Providers, so a
    // repeated injection replaces what was there.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
