/*
 * Assembles GetCategoryWithProductsSortedUseCase, the use case in this package with the most
 * dependencies. Its constructor takes five collaborators: store configuration, experiment lookup,
 * tracking, category fetching and product-category fetching. get() resolves those five, constructs
 * the object and then injects the AppConfigProvider and ErrorLogUseCase members, so every
 * dependency is in place before the caller sees it. create() just wires seven providers into a new
 * factory.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryWithProductsSortedUseCase_Factory implements Factory<GetCategoryWithProductsSortedUseCase> {
  /**
   * The first five provider fields feed the constructor in this order. The last two feed member
   * injection only.
   */
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryWithProductsSortedUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryWithProductsSortedUseCase get() {
    // The five arguments resolve left to right: store config, experiment, tracking, category, then
    // product category. For example, if getCategoryUseCaseProvider is backed by
    // GetCategoryUseCase_Factory, that nested get() fully constructs and injects a
    // GetCategoryUseCase before this constructor runs. An exception from any provider stops the
    // build before the object exists.
    GetCategoryWithProductsSortedUseCase instance = newInstance(getStoreConfigUseCaseProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getProductCategoryUseCaseProvider.get());
    // Member injection comes after construction, and the app config comes before the error-log use
    // case, the same as every factory in this package.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * The parameter order mirrors the constructor. Because each Provider has a different type
   * argument, passing two of them in the wrong order fails to compile.
   */
  public static GetCategoryWithProductsSortedUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryWithProductsSortedUseCase_Factory(getStoreConfigUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path. The result still needs
   * GetCategoryWithProductsSortedUseCase_MembersInjector, or equivalent calls, before its app
   * config and error-log members are set.
   */
  public static GetCategoryWithProductsSortedUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase, GetExperimentUseCase getExperimentUseCase,
      TrackingUseCase trackingUseCase, GetCategoryUseCase getCategoryUseCase,
      GetProductCategoryUseCase getProductCategoryUseCase) {
    return new GetCategoryWithProductsSortedUseCase(getStoreConfigUseCase, getExperimentUseCase, trackingUseCase, getCategoryUseCase, getProductCategoryUseCase);
  }
}
