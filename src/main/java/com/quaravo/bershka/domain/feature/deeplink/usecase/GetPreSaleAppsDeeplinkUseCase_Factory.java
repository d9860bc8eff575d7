/*
 * Builds GetPreSaleAppsDeeplinkUseCase objects for Dagger. The constructor and create keep four
 * providers, and each get() call reads one value from every provider. It passes the cookie
 * repository and the home deeplink use case to the use case's constructor, then sets the app
 * config member and the error log member on the new object. newInstance is the constructor-only
 * step that get() builds on.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cookie.CookieRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPreSaleAppsDeeplinkUseCase_Factory implements Factory<GetPreSaleAppsDeeplinkUseCase> {
  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPreSaleAppsDeeplinkUseCase_Factory(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPreSaleAppsDeeplinkUseCase get() {
    // A new object is made on every call, and only the two constructor arguments are supplied
    // here, so the members set below are still unset while the constructor runs.
    GetPreSaleAppsDeeplinkUseCase instance = newInstance(cookieRepositoryProvider.get(), getHomeDeeplinkUseCaseProvider.get());
    // The app config member is set first and the error log member second, as in injectMembers of
    // GetPreSaleAppsDeeplinkUseCase_MembersInjector. A change to these members has to be made in
    // both places.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPreSaleAppsDeeplinkUseCase_Factory create(
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPreSaleAppsDeeplinkUseCase_Factory(cookieRepositoryProvider, getHomeDeeplinkUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with its constructor arguments only, and injects nothing else. A caller
   * using this directly must still set the app config and error log members.
   */
  public static GetPreSaleAppsDeeplinkUseCase newInstance(CookieRepository cookieRepository,
      GetHomeDeeplinkUseCase getHomeDeeplinkUseCase) {
    return new GetPreSaleAppsDeeplinkUseCase(cookieRepository, getHomeDeeplinkUseCase);
  }
}
