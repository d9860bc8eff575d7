/*
 * Sets the two members that GetIdealBanksUseCase inherits from its base use-case classes, on an
 * instance that already exists. On each injectMembers call, one value is taken from each stored
 * provider and passed to the base-class injector helpers, app config first and error logger
 * second.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetIdealBanksUseCase_MembersInjector implements MembersInjector<GetIdealBanksUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are stored as given and are not checked; a null one fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public GetIdealBanksUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetIdealBanksUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetIdealBanksUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the two inherited members are supplied here; anything the use case takes through its
   * constructor is outside this method.
   */
  @Override
  public void injectMembers(GetIdealBanksUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
