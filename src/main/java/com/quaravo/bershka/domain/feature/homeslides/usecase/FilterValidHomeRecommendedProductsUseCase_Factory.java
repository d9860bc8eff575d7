/*
 * Builds FilterValidHomeRecommendedProductsUseCase objects for Dagger. get() first obtains a
 * FilterProductsByMediaTypeUseCase from its provider and passes it to the constructor. It then
 * sets the app config provider member through BaseUseCase_MembersInjector and the error log use
 * case member through UseCase_MembersInjector. The wrapped use case therefore arrives through the
 * constructor, while the two inherited members are filled in after it returns.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterValidHomeRecommendedProductsUseCase_Factory implements Factory<FilterValidHomeRecommendedProductsUseCase> {
  private final Provider<FilterProductsByMediaTypeUseCase> filterProductsByMediaTypeUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterValidHomeRecommendedProductsUseCase_Factory(
      Provider<FilterProductsByMediaTypeUseCase> filterProductsByMediaTypeUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.filterProductsByMediaTypeUseCaseProvider = filterProductsByMediaTypeUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FilterValidHomeRecommendedProductsUseCase get() {
    // The dependency is fetched once per get() call, so two objects built here share it only if
    // the provider returns the same value each time.
    FilterValidHomeRecommendedProductsUseCase instance = newInstance(filterProductsByMediaTypeUseCaseProvider.get());
    // Both members are set after construction, so the constructor cannot use either of them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FilterValidHomeRecommendedProductsUseCase_Factory create(
      Provider<FilterProductsByMediaTypeUseCase> filterProductsByMediaTypeUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterValidHomeRecommendedProductsUseCase_Factory(filterProductsByMediaTypeUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets neither injected member, so code calling this outside get() leaves both unset unless it
   * injects them afterwards.
   */
  public static FilterValidHomeRecommendedProductsUseCase newInstance(
      FilterProductsByMediaTypeUseCase filterProductsByMediaTypeUseCase) {
    return new FilterValidHomeRecommendedProductsUseCase(filterProductsByMediaTypeUseCase);
  }
}
