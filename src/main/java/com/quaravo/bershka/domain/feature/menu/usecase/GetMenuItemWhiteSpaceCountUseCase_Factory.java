/*
 * Builds GetMenuItemWhiteSpaceCountUseCase objects for the dependency graph. The class takes no
 * constructor arguments, so get first makes a bare instance. It then sets the app config provider
 * and error log use case through the same helpers the matching members injector uses.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuItemWhiteSpaceCountUseCase_Factory implements Factory<GetMenuItemWhiteSpaceCountUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMenuItemWhiteSpaceCountUseCase_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMenuItemWhiteSpaceCountUseCase get() {
    // Construction comes first because the field helpers need an existing object. The providers
    // are asked here and not in the constructor, so each get call resolves them anew.
    GetMenuItemWhiteSpaceCountUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMenuItemWhiteSpaceCountUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuItemWhiteSpaceCountUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with neither field set. A caller using it directly must inject the members
   * itself.
   */
  public static GetMenuItemWhiteSpaceCountUseCase newInstance() {
    return new GetMenuItemWhiteSpaceCountUseCase();
  }
}
