/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an already constructed
 * GetSizeRecommenderIntentUseCase. It repeats the two post-construction steps of
 * GetSizeRecommenderIntentUseCase_Factory.get(), in the same order.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSizeRecommenderIntentUseCase_MembersInjector implements MembersInjector<GetSizeRecommenderIntentUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the two providers uncalled until injectMembers runs.
   */
  public GetSizeRecommenderIntentUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSizeRecommenderIntentUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSizeRecommenderIntentUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Fetches a value from each provider on every call and sets both members again, first the
   * AppConfigProvider, then the ErrorLogUseCase.
   */
  @Override
  public void injectMembers(GetSizeRecommenderIntentUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
