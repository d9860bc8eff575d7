/*
 * Sets the AppConfigProvider and ErrorLogUseCase on a GetGrowthBookFeatureValueUseCase that
 * already exists, through the same base-package helpers the factory uses. The GrowthBookRepository
 * plays no part here, because it reaches the use case only through its constructor.
 */
package com.quaravo.bershka.domain.feature.growthbook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGrowthBookFeatureValueUseCase_MembersInjector<T> implements MembersInjector<GetGrowthBookFeatureValueUseCase<T>> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGrowthBookFeatureValueUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The caller's type context chooses T, and the explicit <T> ties the new injector to that same
   * use-case type.
   */
  public static <T> MembersInjector<GetGrowthBookFeatureValueUseCase<T>> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGrowthBookFeatureValueUseCase_MembersInjector<T>(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGrowthBookFeatureValueUseCase<T> instance) {
    // These are the same two helper calls, in the same order, as the factory's get(), so an
    // instance ends up with identical members either way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
