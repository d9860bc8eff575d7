/*
 * Supplies an already constructed GetCartComposeDebugUseCase with its AppConfigProvider and
 * ErrorLogUseCase through Dagger's MembersInjector contract. The two providers are kept from
 * construction, whether through the constructor or create, and each injectMembers call asks both
 * for a value and hands it to the matching static helper.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCartComposeDebugUseCase_MembersInjector implements MembersInjector<GetCartComposeDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCartComposeDebugUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCartComposeDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCartComposeDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * App config is applied before the error logger, so if errorLogUseCaseProvider.get throws, the
   * config has already been set and the logger has not.
   */
  @Override
  public void injectMembers(GetCartComposeDebugUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
