/*
 * Builds GetDeeplinkFromCategorySeoUseCase objects for Dagger. The constructor or create stores
 * five providers. Each get() pulls the home deeplink, category deeplink and dynamic URL category
 * use cases, builds the object with them, then sets its AppConfigProvider and ErrorLogUseCase
 * through the base member injectors. newInstance is the construction step alone and needs no
 * providers. Nothing is cached here, so every get() runs the whole sequence again.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeeplinkFromCategorySeoUseCase_Factory implements Factory<GetDeeplinkFromCategorySeoUseCase> {
  /**
   * The first three providers feed constructor arguments; the last two feed members that are set
   * after construction.
   */
  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  private final Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider;

  private final Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkFromCategorySeoUseCase_Factory(
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider,
      Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.getCategoryDeeplinkUseCaseProvider = getCategoryDeeplinkUseCaseProvider;
    this.getCategoryFromDynamicUrlUseCaseProvider = getCategoryFromDynamicUrlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Providers are read in a fixed order: the three constructor dependencies left to right, then
   * AppConfigProvider, then ErrorLogUseCase. If any provider throws, no object is returned.
   */
  @Override
  public GetDeeplinkFromCategorySeoUseCase get() {
    GetDeeplinkFromCategorySeoUseCase instance = newInstance(getHomeDeeplinkUseCaseProvider.get(), getCategoryDeeplinkUseCaseProvider.get(), getCategoryFromDynamicUrlUseCaseProvider.get());
    // Members are set only after the constructor returns, so the constructor body cannot rely on
    // the app config or error logger being present.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it takes providers, not values, so nothing is resolved until
   * get().
   */
  public static GetDeeplinkFromCategorySeoUseCase_Factory create(
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider,
      Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkFromCategorySeoUseCase_Factory(getHomeDeeplinkUseCaseProvider, getCategoryDeeplinkUseCaseProvider, getCategoryFromDynamicUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The returned object does not yet have its AppConfigProvider or ErrorLogUseCase set; get() adds
   * both right after this call.
   */
  public static GetDeeplinkFromCategorySeoUseCase newInstance(
      GetHomeDeeplinkUseCase getHomeDeeplinkUseCase,
      GetCategoryDeeplinkUseCase getCategoryDeeplinkUseCase,
      GetCategoryFromDynamicUrlUseCase getCategoryFromDynamicUrlUseCase) {
    return new GetDeeplinkFromCategorySeoUseCase(getHomeDeeplinkUseCase, getCategoryDeeplinkUseCase, getCategoryFromDynamicUrlUseCase);
  }
}
