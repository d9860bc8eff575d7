/*
 * Sets the app-config and error-log members of an already constructed
 * ShowAddToCartSizeRecommenderMessageUseCase, reading both providers on each injectMembers call.
 * It leaves alone the three collaborators, which only the constructor receives.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShowAddToCartSizeRecommenderMessageUseCase_MembersInjector implements MembersInjector<ShowAddToCartSizeRecommenderMessageUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ShowAddToCartSizeRecommenderMessageUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ShowAddToCartSizeRecommenderMessageUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ShowAddToCartSizeRecommenderMessageUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ShowAddToCartSizeRecommenderMessageUseCase instance) {
    // Makes the same two calls in the same order as the factory's get. An object built with
    // newInstance and passed here ends up with the same members set as one from get.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
