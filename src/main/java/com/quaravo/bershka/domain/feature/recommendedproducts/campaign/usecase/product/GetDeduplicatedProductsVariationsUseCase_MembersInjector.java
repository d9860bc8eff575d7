/*
 * Sets the inherited app config and error log fields on an existing
 * GetDeduplicatedProductsVariationsUseCase. It leaves the dispatcher and tracking dependencies,
 * which only the constructor receives, untouched.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDeduplicatedProductsVariationsUseCase_MembersInjector implements MembersInjector<GetDeduplicatedProductsVariationsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeduplicatedProductsVariationsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the two providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GetDeduplicatedProductsVariationsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeduplicatedProductsVariationsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call fetches fresh values from both providers, base-class field first. Whether these are
   * shared objects depends on the providers' bindings.
   */
  @Override
  public void injectMembers(GetDeduplicatedProductsVariationsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
