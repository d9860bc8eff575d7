/*
 * Sets the inherited app config and error log fields on an existing
 * GetRecommendedProductsVariationsUseCase. It repeats the two helper calls, in the same order,
 * that its factory's get() makes after construction.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedProductsVariationsUseCase_MembersInjector implements MembersInjector<GetRecommendedProductsVariationsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedProductsVariationsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the two providers. Values are obtained later, once per injectMembers call.
   */
  public static MembersInjector<GetRecommendedProductsVariationsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedProductsVariationsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call asks both providers again, base-class field first. The four constructor dependencies
   * are not touched here.
   */
  @Override
  public void injectMembers(GetRecommendedProductsVariationsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
