/*
 * Applies the app config provider and the error log use case to an
 * IsAddToCartSizeRecommendedAlreadyShownUseCase that already exists, mirroring the member steps of
 * the matching factory's get(). Unlike the factory, it holds no repository provider, because the
 * repository goes only through the constructor.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector implements MembersInjector<IsAddToCartSizeRecommendedAlreadyShownUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Gives the same result as the public constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<IsAddToCartSizeRecommendedAlreadyShownUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsAddToCartSizeRecommendedAlreadyShownUseCase instance) {
    // Both providers are queried on every call, and the order, app config then error log, matches
    // the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
