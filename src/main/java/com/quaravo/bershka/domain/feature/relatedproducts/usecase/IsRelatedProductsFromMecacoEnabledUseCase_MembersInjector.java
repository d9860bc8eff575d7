/*
 * Sets the app config provider and the error log use case on an
 * IsRelatedProductsFromMecacoEnabledUseCase built elsewhere. It repeats, in the same order, the
 * two setter calls the matching factory's get() makes after construction.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsRelatedProductsFromMecacoEnabledUseCase_MembersInjector implements MembersInjector<IsRelatedProductsFromMecacoEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRelatedProductsFromMecacoEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as the constructor. Both providers are held unresolved until injectMembers runs.
   */
  public static MembersInjector<IsRelatedProductsFromMecacoEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRelatedProductsFromMecacoEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsRelatedProductsFromMecacoEnabledUseCase instance) {
    // Each call asks both providers for values anew, so repeated injection of the same instance
    // queries them again. The BaseUseCase setter always runs before the UseCase setter.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
