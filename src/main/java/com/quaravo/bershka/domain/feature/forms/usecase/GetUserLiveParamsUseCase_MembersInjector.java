/*
 * Gives an existing GetUserLiveParamsUseCase the AppConfigProvider and ErrorLogUseCase that its
 * base classes take outside the constructor. It reads one value from each stored Provider per call
 * and hands it to the matching base-class helper.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetUserLiveParamsUseCase_MembersInjector implements MembersInjector<GetUserLiveParamsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers unqueried, so nothing is resolved until injectMembers runs.
   */
  public GetUserLiveParamsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetUserLiveParamsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserLiveParamsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Needs an already constructed instance; each call asks both providers afresh.
   */
  @Override
  public void injectMembers(GetUserLiveParamsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Comes after the config step, so a failing error-log provider leaves only the config handed
    // over.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
