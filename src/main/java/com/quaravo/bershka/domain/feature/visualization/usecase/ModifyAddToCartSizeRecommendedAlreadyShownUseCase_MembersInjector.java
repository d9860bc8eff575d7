/*
 * Sets the app config provider and the error log use case on an existing
 * ModifyAddToCartSizeRecommendedAlreadyShownUseCase, the same two steps the matching factory's
 * get() runs after construction. It has no repository provider because the repository is only a
 * constructor argument.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ModifyAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector implements MembersInjector<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ModifyAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Equivalent to the constructor, but returned as the MembersInjector interface type.
   */
  public static MembersInjector<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ModifyAddToCartSizeRecommendedAlreadyShownUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ModifyAddToCartSizeRecommendedAlreadyShownUseCase instance) {
    // Providers are read on each call rather than once at construction. App config is set first,
    // then error log, as in the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
