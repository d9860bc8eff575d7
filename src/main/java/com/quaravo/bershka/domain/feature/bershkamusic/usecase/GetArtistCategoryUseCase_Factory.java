/*
 * Builds GetArtistCategoryUseCase objects for Dagger from five stored providers. Three of them
 * feed the constructor through newInstance. The other two are then applied to the new object
 * through the static injector helpers. Each call to get() repeats the whole sequence, so every
 * request produces a separately constructed use case.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArtistCategoryUseCase_Factory implements Factory<GetArtistCategoryUseCase> {
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the provider references and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public GetArtistCategoryUseCase_Factory(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetArtistCategoryUseCase get() {
    // The constructor arguments go in the order category, product category, product list, matching
    // newInstance. The two member injections below need this finished instance, so they can only
    // follow this line.
    GetArtistCategoryUseCase instance = newInstance(getCategoryUseCaseProvider.get(), getProductCategoryUseCaseProvider.get(), getProductListUseCaseProvider.get());
    // Every provider is asked again on each get() call. Whether two use cases end up sharing the
    // same app config or error log object depends on how those providers are bound, not on this
    // factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same five providers in the same order and
   * resolves none of them.
   */
  public static GetArtistCategoryUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetArtistCategoryUseCase_Factory(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, getProductListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor and does no member injection. A caller using it directly must set
   * the app config provider and error log use case itself, for example through
   * GetArtistCategoryUseCase_MembersInjector.
   */
  public static GetArtistCategoryUseCase newInstance(GetCategoryUseCase getCategoryUseCase,
      GetProductCategoryUseCase getProductCategoryUseCase,
      GetProductListUseCase getProductListUseCase) {
    return new GetArtistCategoryUseCase(getCategoryUseCase, getProductCategoryUseCase, getProductListUseCase);
  }
}
