/*
 * Sets the two injected members of an already built GetRecommendedModelByAlgorithmUseCase: the
 * AppConfigProvider through BaseUseCase_MembersInjector and the ErrorLogUseCase through
 * UseCase_MembersInjector. Both providers are stored at construction and queried on each
 * injectMembers call, in the same order the factory's get() uses. An instance built with
 * newInstance therefore ends up in the same state as one from get().
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedModelByAlgorithmUseCase_MembersInjector implements MembersInjector<GetRecommendedModelByAlgorithmUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedModelByAlgorithmUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRecommendedModelByAlgorithmUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByAlgorithmUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls each provider once per invocation, so a second call on the same instance runs both
   * inject methods again with freshly fetched values.
   */
  @Override
  public void injectMembers(GetRecommendedModelByAlgorithmUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
