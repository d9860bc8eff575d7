/*
 * Sets AppConfigProvider and ErrorLogUseCase on a GetDeeplinkFromGridIdUseCase constructed
 * elsewhere. Each injectMembers call takes a value from each provider again, in the same order
 * GetDeeplinkFromGridIdUseCase_Factory.get() uses after construction.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDeeplinkFromGridIdUseCase_MembersInjector implements MembersInjector<GetDeeplinkFromGridIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkFromGridIdUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the providers; nothing is looked up until injectMembers runs.
   */
  public static MembersInjector<GetDeeplinkFromGridIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkFromGridIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config goes first, then the error logger; a throw from the second provider leaves the
   * first member already set on the instance.
   */
  @Override
  public void injectMembers(GetDeeplinkFromGridIdUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
