/*
 * Builds GetMenuItemFromCategoryUseCase objects. Seven use cases are passed to the constructor:
 * web page URL, IsPagUrlUseCase, store, category, subtitle, imprints URL and category alt text.
 * The app config provider and error log use case are then set through the base-class injectors.
 * One dependency, GetImprintsUrlUseCase, has its own factory in this package, so resolving it here
 * can build that use case as well.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMenuItemFromCategoryUseCase_Factory implements Factory<GetMenuItemFromCategoryUseCase> {
  /**
   * Holds one provider per constructor parameter, in the same order as newInstance's parameters,
   * followed by the two providers for the injected members.
   */
  private final Provider<GetWebPageUrlUseCase> getWebPageUrlUseCaseProvider;

  private final Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetSubtitleFromCategoryUseCase> getSubtitleFromCategoryUseCaseProvider;

  private final Provider<GetImprintsUrlUseCase> getImprintsUrlUseCaseProvider;

  private final Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores all nine providers without null checks. Nothing is resolved until get(), so creating
   * the factory does not build any use case.
   */
  public GetMenuItemFromCategoryUseCase_Factory(
      Provider<GetWebPageUrlUseCase> getWebPageUrlUseCaseProvider,
      Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetSubtitleFromCategoryUseCase> getSubtitleFromCategoryUseCaseProvider,
      Provider<GetImprintsUrlUseCase> getImprintsUrlUseCaseProvider,
      Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getWebPageUrlUseCaseProvider = getWebPageUrlUseCaseProvider;
    this.isPagUrlUseCaseProvider = isPagUrlUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getSubtitleFromCategoryUseCaseProvider = getSubtitleFromCategoryUseCaseProvider;
    this.getImprintsUrlUseCaseProvider = getImprintsUrlUseCaseProvider;
    this.getCategoryAltTextUseCaseProvider = getCategoryAltTextUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMenuItemFromCategoryUseCase get() {
    // Resolves all seven constructor dependencies in one expression, left to right as written. A
    // provider that throws stops construction before later providers are asked and before any
    // member injection.
    GetMenuItemFromCategoryUseCase instance = newInstance(getWebPageUrlUseCaseProvider.get(), isPagUrlUseCaseProvider.get(), getStoreUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getSubtitleFromCategoryUseCaseProvider.get(), getImprintsUrlUseCaseProvider.get(), getCategoryAltTextUseCaseProvider.get());
    // The config provider and error log use case are set only after construction, so code in the
    // use case's constructor cannot depend on them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same nine providers in the same order. Each
   * parameter is a Provider with a different type argument, so mixing up positions fails to
   * compile rather than misbehaving at run time.
   */
  public static GetMenuItemFromCategoryUseCase_Factory create(
      Provider<GetWebPageUrlUseCase> getWebPageUrlUseCaseProvider,
      Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetSubtitleFromCategoryUseCase> getSubtitleFromCategoryUseCaseProvider,
      Provider<GetImprintsUrlUseCase> getImprintsUrlUseCaseProvider,
      Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMenuItemFromCategoryUseCase_Factory(getWebPageUrlUseCaseProvider, isPagUrlUseCaseProvider, getStoreUseCaseProvider, getCategoryUseCaseProvider, getSubtitleFromCategoryUseCaseProvider, getImprintsUrlUseCaseProvider, getCategoryAltTextUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved dependencies but performs no member injection. The
   * config provider and error log use case stay unset unless injection follows.
   */
  public static GetMenuItemFromCategoryUseCase newInstance(
      GetWebPageUrlUseCase getWebPageUrlUseCase, IsPagUrlUseCase isPagUrlUseCase,
      GetStoreUseCase getStoreUseCase, GetCategoryUseCase getCategoryUseCase,
      GetSubtitleFromCategoryUseCase getSubtitleFromCategoryUseCase,
      GetImprintsUrlUseCase getImprintsUrlUseCase, GetCategoryAltTextUseCase getCategoryAltTextUseCase) {
    return new GetMenuItemFromCategoryUseCase(getWebPageUrlUseCase, isPagUrlUseCase, getStoreUseCase, getCategoryUseCase, getSubtitleFromCategoryUseCase, getImprintsUrlUseCase, getCategoryAltTextUseCase);
  }
}
