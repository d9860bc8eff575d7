/*
 * Sets the app config provider and the error log use case on a
 * GetRelatedProductsFromProductUseCase that was constructed elsewhere. The two setter calls match,
 * in order, the ones the matching factory's get() makes right after construction.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRelatedProductsFromProductUseCase_MembersInjector implements MembersInjector<GetRelatedProductsFromProductUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRelatedProductsFromProductUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as the constructor. Neither provider is asked for anything until injectMembers is called.
   */
  public static MembersInjector<GetRelatedProductsFromProductUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRelatedProductsFromProductUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRelatedProductsFromProductUseCase instance) {
    // Each call draws new values from both providers, so repeated injection of one instance
    // queries them again. The BaseUseCase setter runs before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
