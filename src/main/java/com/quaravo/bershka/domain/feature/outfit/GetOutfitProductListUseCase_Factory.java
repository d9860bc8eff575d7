/*
 * Supplies GetOutfitProductListUseCase instances for dependency injection. The constructor and
 * create only store the five providers, and nothing is resolved until get hands them to
 * provideInstance. That method pulls one object from each provider and constructs the use case
 * with the first three. It then sets the app config and the error log on it, in that order.
 * newInstance is the route without providers, for callers that inject the members separately.
 */
package com.quaravo.bershka.domain.feature.outfit;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetOutfitProductListUseCase from five providers. Three feed the constructor, and two
 * fill members declared on the BaseUseCase and UseCase bases.
 */
public final class GetOutfitProductListUseCase_Factory implements Factory<GetOutfitProductListUseCase> {
  /**
   * Each provider is held unresolved, and get is called on it only when an instance is built, so
   * every build asks the provider again.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without checking them; a null one surfaces as a NullPointerException only
   * when get later runs.
   */
  public GetOutfitProductListUseCase_Factory(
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
  public GetOutfitProductListUseCase get() {
    // Each call constructs a new use case; whether its dependencies are shared between calls
    // depends on what the providers return.
    return provideInstance(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, getProductListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static so that code holding the providers can build an instance without a factory object. Per
   * instance there are five get calls: three for the constructor, then one each for the two base
   * members.
   */
  public static GetOutfitProductListUseCase provideInstance(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    GetOutfitProductListUseCase instance = new GetOutfitProductListUseCase(getCategoryUseCaseProvider.get(), getProductCategoryUseCaseProvider.get(), getProductListUseCaseProvider.get());
    // Member injection can only run after the constructor has returned an instance.
    // GetOutfitProductListUseCase_MembersInjector.injectMembers makes the same two calls in the
    // same order, so a change here should be matched there.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor and adds no caching, so each get on the returned factory still
   * builds a new instance.
   */
  public static GetOutfitProductListUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOutfitProductListUseCase_Factory(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, getProductListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This passes only the three constructor arguments and does no member injection. The app config
   * is set through BaseUseCase_MembersInjector, then the error log through UseCase_MembersInjector.
   */
  public static GetOutfitProductListUseCase newInstance(
      GetCategoryUseCase getCategoryUseCase, GetProductCategoryUseCase getProductCategoryUseCase,
      GetProductListUseCase getProductListUseCase) {
    // A caller using this has to follow with
    // GetOutfitProductListUseCase_MembersInjector.injectMembers, since nothing here sets the app
    // config or the error log.
    return new GetOutfitProductListUseCase(getCategoryUseCase, getProductCategoryUseCase, getProductListUseCase);
  }
}
