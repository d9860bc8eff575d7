/*
 * Builds GetDeeplinkFromCategoryUseCase objects for Dagger from five stored providers. get()
 * resolves the category, home deeplink and category deeplink use cases and passes them, in that
 * order, to the constructor through newInstance. It then sets AppConfigProvider and
 * ErrorLogUseCase on the result through the base member injectors. Each get() call repeats the
 * whole sequence, because nothing is kept between calls.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeeplinkFromCategoryUseCase_Factory implements Factory<GetDeeplinkFromCategoryUseCase> {
  /**
   * These are the constructor dependencies, held in the constructor's parameter order with
   * GetCategoryUseCase first.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  private final Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider;

  /**
   * Members-injection dependencies, resolved only after the object exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkFromCategoryUseCase_Factory(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.getCategoryDeeplinkUseCaseProvider = getCategoryDeeplinkUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Example: one call resolves getCategoryUseCaseProvider, getHomeDeeplinkUseCaseProvider and
   * getCategoryDeeplinkUseCaseProvider, then appConfigProvider and errorLogUseCaseProvider, making
   * five lookups per returned object.
   */
  @Override
  public GetDeeplinkFromCategoryUseCase get() {
    GetDeeplinkFromCategoryUseCase instance = newInstance(getCategoryUseCaseProvider.get(), getHomeDeeplinkUseCaseProvider.get(), getCategoryDeeplinkUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // ErrorLogUseCase is set last, after the app config, in the same order as
    // GetDeeplinkFromCategoryUseCase_MembersInjector.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; nothing is resolved until get().
   */
  public static GetDeeplinkFromCategoryUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<GetCategoryDeeplinkUseCase> getCategoryDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkFromCategoryUseCase_Factory(getCategoryUseCaseProvider, getHomeDeeplinkUseCaseProvider, getCategoryDeeplinkUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Plain construction from ready values; the result lacks the two members that get() adds
   * afterwards.
   */
  public static GetDeeplinkFromCategoryUseCase newInstance(
      GetCategoryUseCase getCategoryUseCase, GetHomeDeeplinkUseCase getHomeDeeplinkUseCase,
      GetCategoryDeeplinkUseCase getCategoryDeeplinkUseCase) {
    return new GetDeeplinkFromCategoryUseCase(getCategoryUseCase, getHomeDeeplinkUseCase, getCategoryDeeplinkUseCase);
  }
}
