/*
 * Builds GetPrismicCookieDeeplinkUseCase objects for Dagger. Each get() call reads one value from
 * each of the four stored providers. It passes the HomeContentBlockRepository and the home
 * deeplink use case to the constructor, then sets the app config member and the error log member
 * on the result. create is an alternative to the constructor, and newInstance does only the
 * construction.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrismicCookieDeeplinkUseCase_Factory implements Factory<GetPrismicCookieDeeplinkUseCase> {
  /**
   * Despite its name, this field holds the provider of a HomeContentBlockRepository. That value
   * becomes the first constructor argument on every get().
   */
  private final Provider<HomeContentBlockRepository> homeRepositoryProvider;

  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrismicCookieDeeplinkUseCase_Factory(
      Provider<HomeContentBlockRepository> homeRepositoryProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPrismicCookieDeeplinkUseCase get() {
    // Builds a fresh instance from the two constructor dependencies. Both provider reads happen on
    // every get() call, so no result is kept by this factory.
    GetPrismicCookieDeeplinkUseCase instance = newInstance(homeRepositoryProvider.get(), getHomeDeeplinkUseCaseProvider.get());
    // Field injection follows construction, so the constructor cannot rely on the app config
    // member or the error log member. These two lines mirror
    // GetPrismicCookieDeeplinkUseCase_MembersInjector and have to be changed together.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPrismicCookieDeeplinkUseCase_Factory create(
      Provider<HomeContentBlockRepository> homeRepositoryProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrismicCookieDeeplinkUseCase_Factory(homeRepositoryProvider, getHomeDeeplinkUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetPrismicCookieDeeplinkUseCase newInstance(
      HomeContentBlockRepository homeRepository, GetHomeDeeplinkUseCase getHomeDeeplinkUseCase) {
    return new GetPrismicCookieDeeplinkUseCase(homeRepository, getHomeDeeplinkUseCase);
  }
}
