/*
 * Sets the app config provider and error log use case on a GetMenuItemWhiteSpaceCountUseCase built
 * outside the graph. It uses stored Provider handles that are resolved only when injectMembers
 * runs. The factory for the same type does these two steps itself after newInstance, so both paths
 * leave an object with the same two fields set.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMenuItemWhiteSpaceCountUseCase_MembersInjector implements MembersInjector<GetMenuItemWhiteSpaceCountUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMenuItemWhiteSpaceCountUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMenuItemWhiteSpaceCountUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuItemWhiteSpaceCountUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMenuItemWhiteSpaceCountUseCase instance) {
    // The order matches the factory: app config first, then the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
