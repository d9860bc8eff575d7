package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the field dependencies of an already constructed GetNewLoginEnabledDebugUseCase. The
 * preference repository is absent because it is passed to the constructor by the factory, not
 * injected as a field.
 */
public final class GetNewLoginEnabledDebugUseCase_MembersInjector implements MembersInjector<GetNewLoginEnabledDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewLoginEnabledDebugUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetNewLoginEnabledDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewLoginEnabledDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves each of the two providers once per call and assigns the results. A repeated call
   * replaces the earlier values. The sequence is the same as in the factory's provideInstance:
   * error log, then the UseCase base fields.
   */
  @Override
  public void injectMembers(GetNewLoginEnabledDebugUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
