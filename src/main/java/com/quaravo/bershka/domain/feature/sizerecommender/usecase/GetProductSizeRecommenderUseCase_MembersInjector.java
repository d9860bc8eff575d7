/*
 * Fills in the AppConfigProvider and ErrorLogUseCase members of a GetProductSizeRecommenderUseCase
 * whose constructor has already run. It holds two providers and applies them in the same order
 * that GetProductSizeRecommenderUseCase_Factory.get() uses after construction.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetProductSizeRecommenderUseCase_MembersInjector implements MembersInjector<GetProductSizeRecommenderUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling them; their values are fetched afresh on every
   * injectMembers call.
   */
  public GetProductSizeRecommenderUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetProductSizeRecommenderUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductSizeRecommenderUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Asks each provider once per call and overwrites both members each time, so injecting the same
   * instance twice sets them again rather than skipping.
   */
  @Override
  public void injectMembers(GetProductSizeRecommenderUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
