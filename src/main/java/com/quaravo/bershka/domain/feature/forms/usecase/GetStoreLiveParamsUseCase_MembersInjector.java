/*
 * Hands an already built GetStoreLiveParamsUseCase its two base-class dependencies, an
 * AppConfigProvider and an ErrorLogUseCase. It pulls one value from each stored Dagger Provider
 * and passes it, with the instance, to the matching base-class injector helper.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetStoreLiveParamsUseCase_MembersInjector implements MembersInjector<GetStoreLiveParamsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are only stored here; none is queried until injectMembers runs.
   */
  public GetStoreLiveParamsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetStoreLiveParamsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreLiveParamsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Works only on an existing instance, and each call queries both providers again instead of
   * reusing earlier values.
   */
  @Override
  public void injectMembers(GetStoreLiveParamsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Runs after the config step, so if the error-log provider throws, the instance has received
    // only its AppConfigProvider.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
