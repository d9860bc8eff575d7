/*
 * Builds GetDeeplinkFromGridIdUseCase objects for Dagger. get() resolves a GetHomeDeeplinkUseCase
 * and a GetDeeplinkFromCategoryUseCase, constructs the object with them through newInstance, then
 * sets AppConfigProvider and ErrorLogUseCase via the base member injectors. The category deeplink
 * use case arrives already built from its provider, so this factory never handles that object's
 * own dependencies. No result is cached between get() calls.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeeplinkFromGridIdUseCase_Factory implements Factory<GetDeeplinkFromGridIdUseCase> {
  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  /**
   * Supplies a finished use case object; this factory never touches its category or deeplink
   * dependencies.
   */
  private final Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkFromGridIdUseCase_Factory(
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.getDeeplinkFromCategoryUseCaseProvider = getDeeplinkFromCategoryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Two constructor lookups come first, home before category, then the two member lookups, always
   * in that order.
   */
  @Override
  public GetDeeplinkFromGridIdUseCase get() {
    GetDeeplinkFromGridIdUseCase instance = newInstance(getHomeDeeplinkUseCaseProvider.get(), getDeeplinkFromCategoryUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static GetDeeplinkFromGridIdUseCase_Factory create(
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<GetDeeplinkFromCategoryUseCase> getDeeplinkFromCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkFromGridIdUseCase_Factory(getHomeDeeplinkUseCaseProvider, getDeeplinkFromCategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Direct construction from two ready values; the members stay unset until they are injected.
   */
  public static GetDeeplinkFromGridIdUseCase newInstance(
      GetHomeDeeplinkUseCase getHomeDeeplinkUseCase,
      GetDeeplinkFromCategoryUseCase getDeeplinkFromCategoryUseCase) {
    return new GetDeeplinkFromGridIdUseCase(getHomeDeeplinkUseCase, getDeeplinkFromCategoryUseCase);
  }
}
