/*
 * Completes an IsWebpImageEnabledUseCase built elsewhere by setting its inherited
 * AppConfigProvider and ErrorLogUseCase members. The two providers are captured once at
 * construction and read on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.webp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsWebpImageEnabledUseCase_MembersInjector implements MembersInjector<IsWebpImageEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWebpImageEnabledUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<IsWebpImageEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWebpImageEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsWebpImageEnabledUseCase instance) {
    // Config is set before the error logger, as in the factory's get(), so both creation paths set
    // the members in the same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
